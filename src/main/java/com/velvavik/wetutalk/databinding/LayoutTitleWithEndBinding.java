/*
 * Binds the layout_title_with_end layout: an image view and two text views under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind looks the three
 * children up in the order ivBack, tvEnd, tvTitle and fails on the first one that is absent.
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
 * 带右侧文字的标题栏
 */
public final class LayoutTitleWithEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutTitleWithEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWithEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWithEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attaching here would make
    // the inflater return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_title_with_end, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWithEndBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null. Example: if ivBack is found but
    // tvEnd is not, id still equals R.id.tvEnd when the break fires, so the exception names tvEnd
    // and tvTitle is never looked up.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById is generic, so a view that has this id but a different type fails with
      // ClassCastException on assignment rather than being treated as missing.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleWithEndBinding((ConstraintLayout) rootView, ivBack, tvEnd, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
