/*
 * Binds a list of Notes to item_notes rows in a RecyclerView. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder copies a note's title, subtitle, date and text into it. It also
 * colours the priority view and sets a click listener. The listener sends the note's id, texts and
 * priority as extras to UpdateNotesActivity, using the keys that activity reads. The adapter keeps
 * the list it is given; MainActivity builds a new adapter for each list the database emits.
 */
package com.elrodex.notesmvvm.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.notesmvvm.Activity.UpdateNotesActivity;
import com.elrodex.notesmvvm.MainActivity;
import com.elrodex.notesmvvm.Model.Notes;
import com.elrodex.notesmvvm.R;
import com.elrodex.notesmvvm.databinding.ItemNotesBinding;

import java.util.List;

/**
 * One item_notes row a note; the Priority view is green, yellow or red for priority "1", "2" or
 * "3". Tapping a row opens the note in UpdateNotesActivity.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NotesViewHolder> {
    MainActivity mainActivity;
    List<Notes> notes;

    public NotesAdapter(MainActivity mainActivity, List<Notes> notes) {
        this.mainActivity = mainActivity;
        this.notes = notes;
    }

    @NonNull
    @Override
    public NotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        return new NotesViewHolder(ItemNotesBinding.inflate(LayoutInflater.from(mainActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotesViewHolder holder, int position) {
        Notes note = notes.get(position);
        holder.binding.itemTitle.setText(note.notestitle);
        holder.binding.itemSubtitle.setText(note.notessubtitle);
        holder.binding.itemDate.setText(note.date);
        holder.binding.notesdetails.setText(note.notes);
        // Switching on a null String throws NullPointerException. A value other than "1" to "3"
        // leaves the background as this view last had it.
        switch (note.Priority) {
            case "1":
                holder.binding.Priority.setBackgroundResource(R.drawable.green_shape);
                break;
            case "2":
                holder.binding.Priority.setBackgroundResource(R.drawable.yellow_shape);
                break;
            case "3":
                holder.binding.Priority.setBackgroundResource(R.drawable.red_shape);
                break;
        }
        // The listener is set again on every bind, so a reused holder opens the note now at its
        // position.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mainActivity, UpdateNotesActivity.class);
            // These keys must match the ones UpdateNotesActivity reads. No date is sent, because
            // saving an edit sets it anew.
            intent.putExtra("id", note.id);
            intent.putExtra("title", note.notestitle);
            intent.putExtra("subtitle", note.notessubtitle);
            intent.putExtra("notes", note.notes);
            intent.putExtra("priority", note.Priority);
            mainActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    static class NotesViewHolder extends RecyclerView.ViewHolder {
        ItemNotesBinding binding;

        NotesViewHolder(ItemNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
