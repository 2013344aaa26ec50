/*
 * Edits one stored note. onCreate fills the fields and priority marks from the intent extras a
 * list row sends, and the update button writes back a Notes object carrying the same id. The id
 * and priority fields are shared by the save and delete handlers, and priority changes only
 * through pickPriority. The delete menu item opens a bottom sheet: yes deletes the row by id and
 * closes both the sheet and the screen, while no closes only the sheet.
 */
package com.elrodex.notesmvvm.Activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.elrodex.notesmvvm.Database.NotesDatabase;
import com.elrodex.notesmvvm.Model.Notes;
import com.elrodex.notesmvvm.R;
import com.elrodex.notesmvvm.databinding.ActivityUpdateNotesBinding;
import com.elrodex.notesmvvm.databinding.DeleteBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Edits the note whose id, title, subtitle, text and priority come as intent extras from a row of
 * the main list; the delete menu item asks in a bottom sheet before deleting it.
 */
public class UpdateNotesActivity extends AppCompatActivity {
    ActivityUpdateNotesBinding binding;
    int id;
    String priority;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateNotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The id defaults to 0 when the extra is absent; SQLite AUTOINCREMENT ids start at 1, so 0
        // matches no stored row.
        id = getIntent().getIntExtra("id", 0);
        // This must be non-null, because markPriority calls equals on it.
        priority = getIntent().getStringExtra("priority");
        binding.updateTitle.setText(getIntent().getStringExtra("title"));
        binding.updateSubtitle.setText(getIntent().getStringExtra("subtitle"));
        binding.updateDeatils.setText(getIntent().getStringExtra("notes"));

        InsetNoteActivity.markPriority(priority, binding.green, binding.yellow, binding.red);
        binding.green.setOnClickListener(v -> pickPriority("1"));
        binding.yellow.setOnClickListener(v -> pickPriority("2"));
        binding.red.setOnClickListener(v -> pickPriority("3"));

        binding.updateNoteBtn.setOnClickListener(v -> {
            Notes notes = new Notes();
            // The id picks the row to overwrite, and every other column is replaced with what the
            // screen now shows.
            notes.id = id;
            notes.notestitle = binding.updateTitle.getText().toString();
            notes.notessubtitle = binding.updateSubtitle.getText().toString();
            notes.notes = binding.updateDeatils.getText().toString();
            // The stored date becomes the day of the edit, not the day the note was first saved.
            notes.date = InsetNoteActivity.today();
            notes.Priority = priority;
            NotesDatabase.getNotesDatabase(this).notesDAO().updateNotes(notes);
            finish();
        });
    }

    private void pickPriority(String priority) {
        this.priority = priority;
        InsetNoteActivity.markPriority(priority, binding.green, binding.yellow, binding.red);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        // Returning true lets the inflated delete item appear in the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.delete) {
            // Each tap builds a new sheet and binding, and its buttons use this activity's id.
            BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
            DeleteBottomSheetBinding sheetBinding = DeleteBottomSheetBinding.inflate(getLayoutInflater());
            sheetDialog.setContentView(sheetBinding.getRoot());
            sheetBinding.deleteYes.setOnClickListener(v -> {
                NotesDatabase.getNotesDatabase(this).notesDAO().deleteNotes(id);
                // The sheet is dismissed before the screen finishes, so it is not left showing
                // over a closing window.
                sheetDialog.dismiss();
                finish();
            });
            sheetBinding.deleteNo.setOnClickListener(v -> sheetDialog.dismiss());
            sheetDialog.show();
        }
        return true;
    }
}
