/*
 * Holds typed references to the purpose row: the root, a content container, a divider-style view
 * and a text view. Both inflate overloads feed the new root into bind, which resolves the two
 * child ids and throws naming the first one it cannot find.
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

public final class AdapterPurposeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View splitView;

  @NonNull
  public final CustomerTextView tvPurpose;

  public AdapterPurposeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View splitView,
      @NonNull CustomerTextView tvPurpose) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.splitView = splitView;
    this.tvPurpose = tvPurpose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurposeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_purpose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurposeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is not looked up by id; it is the root itself cast to ConstraintLayout, so
      // contentLayout and rootView always refer to the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.splitView;
      // Typed as a plain View, so any view class with this id is accepted.
      View splitView = ViewBindings.findChildViewById(rootView, id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      CustomerTextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      return new AdapterPurposeItemBinding((ConstraintLayout) rootView, contentLayout, splitView,
          tvPurpose);
    }
    // Reached only through a break, with id set to the lookup that returned null, for example
    // R.id.tvPurpose when the divider was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
