/*
 * Gives typed access to the five child views of the adapter_home_study_unit layout plus its root.
 * inflate builds the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all five are found; otherwise it throws a
 * NullPointerException that names the first missing id.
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

/**
 * Binds adapter_home_study_unit: a unit header that expands or collapses its plans.
 */
public final class AdapterHomeStudyUnitBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View expandView;

  @NonNull
  public final AppCompatImageView ivUnitArrow;

  @NonNull
  public final CustomerTextView tvUnitIndex;

  @NonNull
  public final CustomerTextView tvUnitName;

  public AdapterHomeStudyUnitBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View expandView, @NonNull AppCompatImageView ivUnitArrow,
      @NonNull CustomerTextView tvUnitIndex, @NonNull CustomerTextView tvUnitName) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.expandView = expandView;
    this.ivUnitArrow = ivUnitArrow;
    this.tvUnitIndex = tvUnitIndex;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeStudyUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only provides layout params; when attachToParent
   * is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static AdapterHomeStudyUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_study_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bgView, expandView, ivUnitArrow, tvUnitIndex, tvUnitName; the first
   * null stops the search.
   */
  @NonNull
  public static AdapterHomeStudyUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so it is still correct after the break to missingId.
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.expandView;
      View expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.ivUnitArrow;
      AppCompatImageView ivUnitArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitArrow == null) {
        break missingId;
      }

      id = R.id.tvUnitIndex;
      CustomerTextView tvUnitIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitIndex == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      CustomerTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new AdapterHomeStudyUnitBinding((ConstraintLayout) rootView, bgView, expandView,
          ivUnitArrow, tvUnitIndex, tvUnitName);
    }
    // Turns the failing numeric id into its resource name, for example a name ending in
    // id/tvUnitName, to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
