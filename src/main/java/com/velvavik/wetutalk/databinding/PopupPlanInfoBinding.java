/*
 * Gives typed access to popup_plan_info's close icon, RecyclerView and plan-name text under a
 * ConstraintLayout root. The one-argument inflate delegates with no parent. The three-argument one
 * inflates unattached and adds the root to the parent when asked, and both finish in bind. bind
 * requires all three IDs, checking ivClose, then planRecycler, then tvPlanName, and throws on the
 * first absent one.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

/**
 * Binds popup_plan_info: the plan name, a close button and the content list.
 */
public final class PopupPlanInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same View that was given to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView planRecycler;

  @NonNull
  public final CustomerTextView tvPlanName;

  public PopupPlanInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView planRecycler,
      @NonNull CustomerTextView tvPlanName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.planRecycler = planRecycler;
    this.tvPlanName = tvPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching in one place; a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.popup_plan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlanInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one failure path; breaking leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.planRecycler;
      RecyclerView planRecycler = ViewBindings.findChildViewById(rootView, id);
      if (planRecycler == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      CustomerTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast requires a ConstraintLayout root.
      return new PopupPlanInfoBinding((ConstraintLayout) rootView, ivClose, planRecycler,
          tvPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
