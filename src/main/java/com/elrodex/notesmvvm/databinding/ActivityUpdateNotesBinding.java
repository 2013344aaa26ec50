/*
 * Typed access to the activity_update_notes layout: a Priority label, red, green and yellow image
 * views, title, subtitle and details fields, and an update button. bind looks up each child by id
 * in the order Priority, green, red, updateDeatils, updateNoteBtn, updateSubtitle, updateTitle,
 * yellow. If several are absent, only the first in that order is reported. inflate builds the tree
 * and delegates to bind, so both entry points share the same checks.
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

public final class ActivityUpdateNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named Priority to match its layout id. Here it is a TextView, unlike the plain View with the
   * same id in ItemNotesBinding.
   */
  @NonNull
  public final TextView Priority;

  @NonNull
  public final ImageView green;

  @NonNull
  public final ImageView red;

  @NonNull
  public final EditText updateDeatils;

  @NonNull
  public final FloatingActionButton updateNoteBtn;

  @NonNull
  public final EditText updateSubtitle;

  @NonNull
  public final EditText updateTitle;

  @NonNull
  public final ImageView yellow;

  /**
   * Private, so instances come only from bind after every view has been found, and no field is
   * null.
   */
  private ActivityUpdateNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Priority, @NonNull ImageView green, @NonNull ImageView red,
      @NonNull EditText updateDeatils, @NonNull FloatingActionButton updateNoteBtn,
      @NonNull EditText updateSubtitle, @NonNull EditText updateTitle, @NonNull ImageView yellow) {
    this.rootView = rootView;
    this.Priority = Priority;
    this.green = green;
    this.red = red;
    this.updateDeatils = updateDeatils;
    this.updateNoteBtn = updateNoteBtn;
    this.updateSubtitle = updateSubtitle;
    this.updateTitle = updateTitle;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params from the XML have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate flag stays false whatever attachToParent says. Attaching happens through
    // addView, so the method returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_update_notes, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNotesBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the throw after the block, carrying the current id.
    missingId: {
      id = R.id.Priority;
      TextView Priority = ViewBindings.findChildViewById(rootView, id);
      if (Priority == null) {
        break missingId;
      }

      id = R.id.green;
      ImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.updateDeatils;
      EditText updateDeatils = ViewBindings.findChildViewById(rootView, id);
      if (updateDeatils == null) {
        break missingId;
      }

      id = R.id.updateNoteBtn;
      FloatingActionButton updateNoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateNoteBtn == null) {
        break missingId;
      }

      id = R.id.updateSubtitle;
      EditText updateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (updateSubtitle == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      EditText updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.yellow;
      ImageView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      return new ActivityUpdateNotesBinding((RelativeLayout) rootView, Priority, green, red,
          updateDeatils, updateNoteBtn, updateSubtitle, updateTitle, yellow);
    }
    // Looks up the name of the id that broke the block, so the message shows a resource name
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
