/*
 * Gives typed access to the five children of popup_app_update, a RecyclerView and four
 * AppCompatTextViews, under a LinearLayout root. Callers get an instance from inflate, which
 * builds the tree and calls bind, or from bind directly on an already inflated view. bind checks
 * the children one by one and throws if any is absent, so an instance returned by bind holds no
 * null field.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * 版本升级弹窗：版本号、更新内容、升级；非强制时可不再提示
 */
public final class PopupAppUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView functionRecycler;

  @NonNull
  public final AppCompatTextView tvMustDesc;

  @NonNull
  public final AppCompatTextView tvNoTips;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvVersion;

  public PopupAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView functionRecycler, @NonNull AppCompatTextView tvMustDesc,
      @NonNull AppCompatTextView tvNoTips, @NonNull AppCompatTextView tvUpdate,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.functionRecycler = functionRecycler;
    this.tvMustDesc = tvMustDesc;
    this.tvNoTips = tvNoTips;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup's LinearLayout root, which bind
    // expects; the optional attach happens right after.
    View root = inflater.inflate(R.layout.popup_app_update, parent, false);
    // Calling with attachToParent true and a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and falls through to the throw,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.functionRecycler;
      RecyclerView functionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (functionRecycler == null) {
        break missingId;
      }

      id = R.id.tvMustDesc;
      AppCompatTextView tvMustDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMustDesc == null) {
        break missingId;
      }

      id = R.id.tvNoTips;
      AppCompatTextView tvNoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTips == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // tvVersion is checked last, so if both tvNoTips and tvVersion are missing, the message
      // names tvNoTips, the earlier one.
      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopupAppUpdateBinding((LinearLayout) rootView, functionRecycler, tvMustDesc,
          tvNoTips, tvUpdate, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
