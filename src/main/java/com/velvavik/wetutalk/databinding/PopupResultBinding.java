/*
 * Binds popup_result, whose ConstraintLayout root holds a close icon, two result icons, and the
 * tvTitle, tvContent and tvSure texts. Both result icons must be present in the layout for bind to
 * succeed, whichever one the caller shows. inflate inflates detached, optionally adds the root to
 * the parent, then calls bind. bind checks the six IDs in alphabetical order and throws on the
 * first one it cannot find.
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
 * Views of popup_result: one of the two result icons, the title, the content and the close buttons.
 */
public final class PopupResultBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivResultFail;

  @NonNull
  public final AppCompatImageView ivResultSuccess;

  @NonNull
  public final CustomerTextView tvContent;

  @NonNull
  public final CustomerTextView tvSure;

  @NonNull
  public final CustomerTextView tvTitle;

  public PopupResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivResultFail, @NonNull AppCompatImageView ivResultSuccess,
      @NonNull CustomerTextView tvContent, @NonNull CustomerTextView tvSure,
      @NonNull CustomerTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivResultFail = ivResultFail;
    this.ivResultSuccess = ivResultSuccess;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.popup_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If both ivResultSuccess and tvTitle are missing, id is left
    // at ivResultSuccess and only that name is reported.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivResultFail;
      AppCompatImageView ivResultFail = ViewBindings.findChildViewById(rootView, id);
      if (ivResultFail == null) {
        break missingId;
      }

      id = R.id.ivResultSuccess;
      AppCompatImageView ivResultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivResultSuccess == null) {
        break missingId;
      }

      id = R.id.tvContent;
      CustomerTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      CustomerTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views were found; a root of another type throws ClassCastException here.
      return new PopupResultBinding((ConstraintLayout) rootView, ivClose, ivResultFail,
          ivResultSuccess, tvContent, tvSure, tvTitle);
    }
    // The resource name makes the message name the missing view rather than show a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
