/*
 * Wraps the inflated adapter_home_study_activity row: bind performs no child lookups and only
 * keeps the ConstraintLayout root, so getRoot is the sole view a caller gets.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvavik.wetutalk.R;

/**
 * Binds adapter_home_study_activity, the award row, which has no views with ids.
 */
public final class AdapterHomeStudyActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AdapterHomeStudyActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row root is returned; a null parent with attachToParent true would
    // throw at addView.
    View root = inflater.inflate(R.layout.adapter_home_study_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeStudyActivityBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is checked here and reported as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new AdapterHomeStudyActivityBinding((ConstraintLayout) rootView);
  }
}
