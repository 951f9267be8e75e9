/*
 * Exposes the two children of the layout_note_tab_item tree, the plain View lineView and the
 * CustomerTextView tvTabName, beside the ConstraintLayout root. Each instance matches one inflated
 * tree, so every separate use needs its own inflate or bind call rather than a shared binding. A
 * missing child makes bind throw a NullPointerException naming it.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

public final class LayoutNoteTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so only base View methods such as visibility or background can be used
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final CustomerTextView tvTabName;

  public LayoutNoteTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull CustomerTextView tvTabName) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just to build layout params; the attachToParent branch below adds the
    // view, so the binding's root is always the inflated layout.
    View root = inflater.inflate(R.layout.layout_note_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteTabItemBinding bind(@NonNull View rootView) {
    int id;
    // lineView is checked before tvTabName, so if both are absent the message names lineView.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      CustomerTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // only after both children are found.
      return new LayoutNoteTabItemBinding((ConstraintLayout) rootView, lineView, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
