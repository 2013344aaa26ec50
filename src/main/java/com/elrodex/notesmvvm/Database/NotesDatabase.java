/*
 * Room database for the Notes entity. getNotesDatabase builds one instance on the first call,
 * keeps it in a static field and returns it on every later call, and notesDAO() reaches the table.
 */
package com.elrodex.notesmvvm.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elrodex.notesmvvm.Dao.NotesDAO;
import com.elrodex.notesmvvm.Model.Notes;

@Database(entities = {Notes.class},version = 2,exportSchema = false)
public abstract class NotesDatabase extends RoomDatabase {
    public static NotesDatabase notesDatabase;
    public abstract NotesDAO notesDAO();

    public static NotesDatabase getNotesDatabase(Context context){
        if(notesDatabase==null){
            // allowMainThreadQueries stops Room from throwing when DAO calls run on the UI thread.
            notesDatabase= Room.databaseBuilder(context,NotesDatabase.class,"Notes_Database").allowMainThreadQueries().build();
        }
        return notesDatabase;

    }
}
