/*
 * Binds the layout_study_status tree, whose root is exposed twice, as rootView and as rootLayout,
 * alongside ivStatus and tvStatus. bind takes rootLayout straight from the root and looks up only
 * the two children by id. It throws a NullPointerException naming the first child that is absent.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

public final class LayoutStudyStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes through either field affect the single root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final CustomerTextView tvStatus;

  public LayoutStudyStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView ivStatus,
      @NonNull CustomerTextView tvStatus) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its type shape the root's layout params, while attaching stays under the
    // flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_study_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyStatusBinding bind(@NonNull View rootView) {
    // The root view doubles as the layout's own rootLayout view.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivStatus;
      // findChildViewById searches the root's descendants rather than the root, which is why
      // rootLayout is taken from rootView instead of being looked up by id.
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Reached only when ivStatus was found, so a missing tvStatus is named alone.
      id = R.id.tvStatus;
      CustomerTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutStudyStatusBinding((ConstraintLayout) rootView, rootLayout, ivStatus,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
