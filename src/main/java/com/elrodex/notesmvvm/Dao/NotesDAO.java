/*
 * Declares the note storage operations: insert, update, delete by id, and three observable note
 * lists in different orders.
 */
package com.elrodex.notesmvvm.Dao;

import androidx.lifecycle.LiveData;

import com.elrodex.notesmvvm.Model.Notes;

import java.util.List;

public interface NotesDAO {
    void insertNots(Notes notes);

    void updateNotes(Notes notes);

    void deleteNotes(int id);

    LiveData<List<Notes>> highToLow();

    LiveData<List<Notes>> lowToHigh();

    LiveData<List<Notes>> getAllNotes();
}
