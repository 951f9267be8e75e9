/*
 * Binds popup_study_vip_limit: a ConstraintLayout root holding a LinearLayout, a close icon and
 * three text views. inflate creates the view tree unattached, adds it to the parent when asked,
 * and passes it to bind. bind looks up beVipLayout, ivClose, tvDesc, tvTask and tvTitle in that
 * order. It returns a binding only if all five exist; otherwise it throws with the first missing
 * ID's resource name.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

/**
 * Binds popup_study_vip_limit: the VIP limit title, description and its three actions.
 */
public final class PopupStudyVipLimitBinding implements ViewBinding {
  /**
   * The root view cast in bind; getRoot returns this instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must declare this ID on a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout beVipLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomerTextView tvDesc;

  @NonNull
  public final CustomerTextView tvTask;

  @NonNull
  public final CustomerTextView tvTitle;

  public PopupStudyVipLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout beVipLayout, @NonNull AppCompatImageView ivClose,
      @NonNull CustomerTextView tvDesc, @NonNull CustomerTextView tvTask,
      @NonNull CustomerTextView tvTitle) {
    this.rootView = rootView;
    this.beVipLayout = beVipLayout;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStudyVipLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStudyVipLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards avoids a double add; the addView call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_study_vip_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStudyVipLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the view not found; if tvDesc is
    // missing, tvTask and tvTitle are never checked.
    missingId: {
      id = R.id.beVipLayout;
      LinearLayout beVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (beVipLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomerTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTask;
      CustomerTextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if popup_study_vip_limit's root is not a
      // ConstraintLayout.
      return new PopupStudyVipLimitBinding((ConstraintLayout) rootView, beVipLayout, ivClose, tvDesc,
          tvTask, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
