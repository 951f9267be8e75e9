/*
 * Gives direct references into the layout_task_complete tree: its ConstraintLayout root, a nested
 * ConstraintLayout taskLayout and a plain View taskLine. Both inflate overloads end in bind, which
 * checks taskLayout before taskLine. bind stops at the first child that is missing and throws a
 * NullPointerException naming it.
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

public final class LayoutTaskCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout distinct from rootView. bind finds it by id among the root's
   * descendants, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout taskLayout;

  /**
   * Typed only as View, so it offers base View methods and nothing more specific.
   */
  @NonNull
  public final View taskLine;

  public LayoutTaskCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout taskLayout, @NonNull View taskLine) {
    this.rootView = rootView;
    this.taskLayout = taskLayout;
    this.taskLine = taskLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view happens below, and a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_task_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.taskLayout;
      ConstraintLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.taskLine;
      View taskLine = ViewBindings.findChildViewById(rootView, id);
      if (taskLine == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutTaskCompleteBinding((ConstraintLayout) rootView, taskLayout, taskLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
