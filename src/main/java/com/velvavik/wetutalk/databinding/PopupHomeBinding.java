/*
 * Exposes six children of popup_home under a ConstraintLayout root: four AppCompatImageViews
 * (ivClose, ivContent, ivOperate, ivTitle) and two AppCompatTextViews (tvContent, tvOperate).
 * inflate builds the tree and hands it to bind. bind looks the ids up in that order and throws on
 * the first missing one. Both the image and text views for content and operate are required, so
 * the layout must declare all six; bind does not choose between them.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * 首页运营弹窗：标题图、文字或图片内容、文字或图片按钮、关闭
 */
public final class PopupHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * ivContent and tvContent are separate required lookups; bind does not pick one over the other,
   * and the same holds for ivOperate and tvOperate.
   */
  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivOperate;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOperate;

  public PopupHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivOperate, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvOperate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.ivOperate = ivOperate;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value at the popup root that bind expects.
    View root = inflater.inflate(R.layout.popup_home, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if ivClose, ivContent and ivOperate are found but
    // ivTitle is missing, the break leaves id at R.id.ivTitle, and the two text views are not
    // searched.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivOperate;
      AppCompatImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // A view with id tvContent that is not an AppCompatTextView fails here with
      // ClassCastException instead of a missing-view error.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      // The four image views share a type, so their order in this call must match the
      // constructor's parameters.
      return new PopupHomeBinding((ConstraintLayout) rootView, ivClose, ivContent, ivOperate,
          ivTitle, tvContent, tvOperate);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
