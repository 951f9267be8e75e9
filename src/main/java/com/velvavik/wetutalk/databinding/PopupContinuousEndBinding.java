/*
 * Binds popup_continuous_end: an image view, ivClose, and a text view, tvDesc, inside a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves
 * ivClose, then tvDesc, and throws NullPointerException naming the first one not found.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * 连续学习中断（火焰保护）弹窗
 */
public final class PopupContinuousEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDesc;

  public PopupContinuousEndBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContinuousEndBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContinuousEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the popup root rather than parent.
    View root = inflater.inflate(R.layout.popup_continuous_end, parent, false);
    // A true flag with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContinuousEndBinding bind(@NonNull View rootView) {
    int id;
    // If ivClose is missing, the break fires before tvDesc is searched, so only ivClose is
    // reported even when both are absent.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopupContinuousEndBinding((LinearLayout) rootView, ivClose, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
