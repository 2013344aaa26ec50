/*
 * Binds the item_notes layout: one note entry with a priority marker and text views for title,
 * subtitle, date and details, under a LinearLayout root. inflate creates the views and passes them
 * to bind, which finds all five children in order and throws, naming the first missing id.
 */
package com.elrodex.notesmvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.notesmvvm.R;

public final class ItemNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget with the Priority id is accepted, and only View methods
   * are reachable without a cast.
   */
  @NonNull
  public final View Priority;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView notesdetails;

  private ItemNotesBinding(@NonNull LinearLayout rootView, @NonNull View Priority,
      @NonNull TextView itemDate, @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull TextView notesdetails) {
    this.rootView = rootView;
    this.Priority = Priority;
    this.itemDate = itemDate;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.notesdetails = notesdetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate: nothing is attached, and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the row root. When a parent is given, it
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Priority;
      // No cast is needed for Priority since the field is a View, but a missing view still breaks
      // to the throw.
      View Priority = ViewBindings.findChildViewById(rootView, id);
      if (Priority == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.notesdetails;
      TextView notesdetails = ViewBindings.findChildViewById(rootView, id);
      if (notesdetails == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root. The five found children are passed in
      // declaration order.
      return new ItemNotesBinding((LinearLayout) rootView, Priority, itemDate, itemSubtitle,
          itemTitle, notesdetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
