/*
 * Collects a new note and stores it. Three EditTexts give the title, subtitle and text, and three
 * colour ImageViews pick priority "1", "2" or "3". The done button inserts a Notes row through the
 * DAO and closes the screen. The priority field changes only through pickPriority, which also
 * redraws the marks. markPriority and today are static so UpdateNotesActivity uses the same
 * marking and date text.
 */
package com.elrodex.notesmvvm.Activity;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrodex.notesmvvm.Database.NotesDatabase;
import com.elrodex.notesmvvm.Model.Notes;
import com.elrodex.notesmvvm.R;
import com.elrodex.notesmvvm.databinding.ActivityInsetNoteBinding;

import java.util.Date;

/**
 * Adds a note: title, subtitle, text and a priority of "1" (green), "2" (yellow) or "3" (red).
 */
public class InsetNoteActivity extends AppCompatActivity {
    ActivityInsetNoteBinding binding;
    /**
     * A note saved without tapping a colour is stored with this low priority.
     */
    String priority = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInsetNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Drawn once at start, so green shows the done sign before any tap.
        markPriority(priority, binding.green, binding.yellow, binding.red);
        binding.green.setOnClickListener(v -> pickPriority("1"));
        binding.yellow.setOnClickListener(v -> pickPriority("2"));
        binding.red.setOnClickListener(v -> pickPriority("3"));

        binding.doneNoteBtn.setOnClickListener(v -> {
            Notes notes = new Notes();
            notes.notestitle = binding.noteTitle.getText().toString();
            notes.notessubtitle = binding.notesSubtitle.getText().toString();
            notes.notes = binding.notesDeatils.getText().toString();
            notes.date = today();
            notes.Priority = priority;
            NotesDatabase.getNotesDatabase(this).notesDAO().insertNots(notes);
            // finish() runs as soon as the insert call returns; the list screen's LiveData then
            // shows the new row.
            finish();
        });
    }

    private void pickPriority(String priority) {
        this.priority = priority;
        markPriority(priority, binding.green, binding.yellow, binding.red);
    }

    /** Marks the chosen priority's colour with the done sign and clears the others. */
    static void markPriority(String priority, ImageView green, ImageView yellow, ImageView red) {
        // Resource id 0 clears the image, so at most one of the three views shows the sign. A
        // value other than "1" to "3" clears all three, and a null priority throws on equals.
        green.setImageResource(priority.equals("1") ? R.drawable.ic_baseline_done_24 : 0);
        yellow.setImageResource(priority.equals("2") ? R.drawable.ic_baseline_done_24 : 0);
        red.setImageResource(priority.equals("3") ? R.drawable.ic_baseline_done_24 : 0);
    }

    static String today() {
        // "MMMM d, yyyy" gives the full month name in the default locale, the day without a
        // leading zero and a four-digit year.
        return DateFormat.format("MMMM d, yyyy", new Date()).toString();
    }
}
