/*
 * Binds popup_home_study_filter, a ConstraintLayout root holding one RecyclerView, filterRecycler.
 * inflate creates the layout and calls bind. bind finds filterRecycler, casts the root and returns
 * the wrapper, or throws NullPointerException naming filterRecycler when it is absent.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * Binds popup_home_study_filter: the list of sub-category options.
 */
public final class PopupHomeStudyFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filterRecycler;

  public PopupHomeStudyFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filterRecycler) {
    this.rootView = rootView;
    this.filterRecycler = filterRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeStudyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and not attached, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeStudyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.popup_home_study_filter, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeStudyFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterRecycler;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // rather than reaching the null check.
      RecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupHomeStudyFilterBinding((ConstraintLayout) rootView, filterRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
