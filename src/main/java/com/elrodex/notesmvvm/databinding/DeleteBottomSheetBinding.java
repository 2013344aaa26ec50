/*
 * Binds the delete_bottom_sheet layout, exposing its root and its yes and no text views. Unlike
 * the other bindings here, bottomSheet is not looked up: the root itself is that view, so only the
 * two options are searched by id.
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

public final class DeleteBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind sets both from the root.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView deleteNo;

  @NonNull
  public final TextView deleteYes;

  private DeleteBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView deleteNo, @NonNull TextView deleteYes) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.deleteNo = deleteNo;
    this.deleteYes = deleteYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast needs the layout root to be a LinearLayout; otherwise bind fails with
      // ClassCastException before any id check.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The ids use underscores, delete_no and delete_yes, while the fields take the camel-case
      // names deleteNo and deleteYes.
      id = R.id.delete_no;
      TextView deleteNo = ViewBindings.findChildViewById(rootView, id);
      if (deleteNo == null) {
        break missingId;
      }

      id = R.id.delete_yes;
      TextView deleteYes = ViewBindings.findChildViewById(rootView, id);
      if (deleteYes == null) {
        break missingId;
      }

      return new DeleteBottomSheetBinding((LinearLayout) rootView, bottomSheet, deleteNo,
          deleteYes);
    }
    // Reached only when delete_no or delete_yes is missing. The message names whichever id was
    // being searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
