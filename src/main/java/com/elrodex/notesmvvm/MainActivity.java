/*
 * Main screen listing notes from the database. onCreate gets the DAO and shows all notes. It wires
 * three filter buttons to the DAO's all, high-to-low and low-to-high queries, and a fourth button
 * to open InsetNoteActivity. Every list goes through showNotes, which remembers the observed
 * LiveData in shownNotes.
 */
package com.elrodex.notesmvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrodex.notesmvvm.Activity.InsetNoteActivity;
import com.elrodex.notesmvvm.Adapter.NotesAdapter;
import com.elrodex.notesmvvm.Dao.NotesDAO;
import com.elrodex.notesmvvm.Database.NotesDatabase;
import com.elrodex.notesmvvm.Model.Notes;
import com.elrodex.notesmvvm.databinding.ActivityMainBinding;

import java.util.List;

/**
 * The notes list with its three filters: all notes, high to low and low to high priority.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    NotesDAO notesDAO;
    LiveData<List<Notes>> shownNotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        notesDAO = NotesDatabase.getNotesDatabase(this).notesDAO();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The first list is the unfiltered one, the same query the nofilter button uses.
        showNotes(notesDAO.getAllNotes());

        binding.nofilter.setOnClickListener(v -> showNotes(notesDAO.getAllNotes()));
        binding.highfilter.setOnClickListener(v -> showNotes(notesDAO.highToLow()));
        binding.lowfilter.setOnClickListener(v -> showNotes(notesDAO.lowToHigh()));
        binding.newNoteBtn.setOnClickListener(v -> startActivity(new Intent(this, InsetNoteActivity.class)));
    }

    // The list follows one LiveData at a time, so a change made on another screen shows on return.
    private void showNotes(LiveData<List<Notes>> notes) {
        // Removing the old source's observer first stops a later change to it from putting the
        // previous filter's order back on screen.
        if (shownNotes != null) {
            shownNotes.removeObservers(this);
        }
        shownNotes = notes;
        // Each emission replaces the adapter with a new one over the emitted list; observe ties
        // delivery to this activity's lifecycle.
        notes.observe(this, list -> binding.recyclerview.setAdapter(new NotesAdapter(this, list)));
    }
}
