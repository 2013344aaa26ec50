/*
 * Binds the activity_main layout: a filter row, three text options, a new-note button and a
 * RecyclerView, each exposed as a final field. inflate creates the tree and forwards its root to
 * bind. bind resolves the six children in declaration order and either builds the instance through
 * the private constructor or throws, naming the first id it could not find.
 */
package com.elrodex.notesmvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.notesmvvm.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root, cast to RelativeLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final TextView highfilter;

  @NonNull
  public final TextView lowfilter;

  @NonNull
  public final FloatingActionButton newNoteBtn;

  @NonNull
  public final TextView nofilter;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout filter,
      @NonNull TextView highfilter, @NonNull TextView lowfilter,
      @NonNull FloatingActionButton newNoteBtn, @NonNull TextView nofilter,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.filter = filter;
    this.highfilter = highfilter;
    this.lowfilter = lowfilter;
    this.newNoteBtn = newNoteBtn;
    this.nofilter = nofilter;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view the layout root even
    // when it is attached.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks to the throw after this block. The return runs only if all six are
    // found.
    missingId: {
      id = R.id.filter;
      LinearLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.highfilter;
      TextView highfilter = ViewBindings.findChildViewById(rootView, id);
      if (highfilter == null) {
        break missingId;
      }

      id = R.id.lowfilter;
      TextView lowfilter = ViewBindings.findChildViewById(rootView, id);
      if (lowfilter == null) {
        break missingId;
      }

      id = R.id.newNoteBtn;
      FloatingActionButton newNoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (newNoteBtn == null) {
        break missingId;
      }

      id = R.id.nofilter;
      TextView nofilter = ViewBindings.findChildViewById(rootView, id);
      if (nofilter == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // If the layout declares recyclerview with another view class, the assignment to
      // RecyclerView fails at run time with ClassCastException.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, filter, highfilter, lowfilter,
          newNoteBtn, nofilter, recyclerview);
    }
    // id still holds the last id tried, which is the missing one, so the message reports it by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
