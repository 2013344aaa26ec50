/*
 * Gives typed, non-null references to the views of the activity_inset_note layout: a done button,
 * three colour image views, three text fields and a colour label. Callers get an instance only
 * through inflate or bind. inflate builds the view tree, attaches it by hand if asked and passes
 * the root to bind, which finds each child by id and fails fast if one is absent. All fields are
 * final and set once in the private constructor.
 */
package com.elrodex.notesmvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.notesmvvm.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityInsetNoteBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to RelativeLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton doneNoteBtn;

  @NonNull
  public final ImageView green;

  @NonNull
  public final EditText noteTitle;

  @NonNull
  public final EditText notesDeatils;

  @NonNull
  public final EditText notesSubtitle;

  @NonNull
  public final TextView notescolor;

  @NonNull
  public final ImageView red;

  @NonNull
  public final ImageView yellow;

  private ActivityInsetNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton doneNoteBtn, @NonNull ImageView green,
      @NonNull EditText noteTitle, @NonNull EditText notesDeatils, @NonNull EditText notesSubtitle,
      @NonNull TextView notescolor, @NonNull ImageView red, @NonNull ImageView yellow) {
    this.rootView = rootView;
    this.doneNoteBtn = doneNoteBtn;
    this.green = green;
    this.noteTitle = noteTitle;
    this.notesDeatils = notesDeatils;
    this.notesSubtitle = notesSubtitle;
    this.notescolor = notescolor;
    this.red = red;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, while a
    // non-null parent still supplies its layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_inset_note, parent, false);
    // Passing attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsetNoteBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. The return is reached
    // only when all eight children exist.
    missingId: {
      id = R.id.doneNoteBtn;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      FloatingActionButton doneNoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneNoteBtn == null) {
        break missingId;
      }

      id = R.id.green;
      ImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.noteTitle;
      EditText noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.notesDeatils;
      EditText notesDeatils = ViewBindings.findChildViewById(rootView, id);
      if (notesDeatils == null) {
        break missingId;
      }

      id = R.id.notesSubtitle;
      EditText notesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notesSubtitle == null) {
        break missingId;
      }

      id = R.id.notescolor;
      TextView notescolor = ViewBindings.findChildViewById(rootView, id);
      if (notescolor == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.yellow;
      ImageView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      return new ActivityInsetNoteBinding((RelativeLayout) rootView, doneNoteBtn, green, noteTitle,
          notesDeatils, notesSubtitle, notescolor, red, yellow);
    }
    // Turns the failing id into its resource name, such as package:id/green, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
