/*
 * Binds the activity_continuous_setting layout to typed fields. inflate builds the tree and can
 * attach it to a parent. bind finds the seven required children below the root and throws, naming
 * the first missing one. The constructor keeps the found views in final fields, and getRoot
 * returns the top ConstraintLayout.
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
import com.velvavik.wetutalk.view.CustomerTextView;

public final class ActivityContinuousSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  /**
   * Displays nothing until a caller sets its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final CustomerTextView tvLabel;

  @NonNull
  public final CustomerTextView tvNext;

  @NonNull
  public final CustomerTextView tvSetting;

  @NonNull
  public final CustomerTextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Stores the arguments without checks. Four CustomerTextView parameters share a type, so the
   * argument order in bind must match this parameter list or views land in the wrong fields.
   */
  public ActivityContinuousSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull RecyclerView dayRecycler, @NonNull CustomerTextView tvLabel,
      @NonNull CustomerTextView tvNext, @NonNull CustomerTextView tvSetting,
      @NonNull CustomerTextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.dayRecycler = dayRecycler;
    this.tvLabel = tvLabel;
    this.tvNext = tvNext;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContinuousSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContinuousSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops LayoutInflater from attaching the root and returning the parent
    // instead. Attaching is done below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_continuous_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinuousSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search with its id.
    int id;
    // Uses the same labeled-block scheme as ActivityChatBinding.bind. For example, if bgView,
    // dayRecycler and tvLabel are found but tvNext is missing, the block breaks with id at
    // R.id.tvNext and the last three lookups are skipped.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.dayRecycler;
      RecyclerView dayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dayRecycler == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      CustomerTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNext;
      CustomerTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      CustomerTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityContinuousSettingBinding((ConstraintLayout) rootView, bgView, dayRecycler,
          tvLabel, tvNext, tvSetting, tvTitle, view1);
    }
    // Reached only through a break. The resource name makes the exception message say which of the
    // seven views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
