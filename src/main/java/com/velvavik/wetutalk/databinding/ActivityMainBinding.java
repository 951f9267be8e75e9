/*
 * Typed view holder for activity_main: inflate creates the layout detached, adds it to parent only
 * when attachToParent is set, and calls bind. bind looks up seven required children by id in
 * declaration order and stops at the first absent one, throwing NullPointerException with that
 * resource name. Otherwise it returns an instance with every field set, and the final fields keep
 * the views found at bind time.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import eightbitlab.com.blurview.BlurView;

/**
 * 首页：四个底部 Tab、放 Fragment 的 container，以及模糊背景（blurView 模糊 blurTarget 里的内容）
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blurTarget;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView tabChatLayout;

  @NonNull
  public final AppCompatTextView tabMeLayout;

  @NonNull
  public final AppCompatTextView tabNoteLayout;

  @NonNull
  public final AppCompatTextView tabStudyLayout;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout blurTarget,
      @NonNull BlurView blurView, @NonNull FrameLayout container,
      @NonNull AppCompatTextView tabChatLayout, @NonNull AppCompatTextView tabMeLayout,
      @NonNull AppCompatTextView tabNoteLayout, @NonNull AppCompatTextView tabStudyLayout) {
    this.rootView = rootView;
    this.blurTarget = blurTarget;
    this.blurView = blurView;
    this.container = container;
    this.tabChatLayout = tabChatLayout;
    this.tabMeLayout = tabMeLayout;
    this.tabNoteLayout = tabNoteLayout;
    this.tabStudyLayout = tabStudyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form, matching the signature BaseActivity invokes by reflection.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added below, so this method
    // returns the layout root either way.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so after a break it names the failed view; e.g. a layout
    // without tabMeLayout fails with that name even though the four earlier views were found.
    missingId: {
      id = R.id.blurTarget;
      FrameLayout blurTarget = ViewBindings.findChildViewById(rootView, id);
      if (blurTarget == null) {
        break missingId;
      }

      id = R.id.blurView;
      // findChildViewById searches below the root, not the root itself, so each of these views may
      // sit at any depth in the layout.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabChatLayout;
      AppCompatTextView tabChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabChatLayout == null) {
        break missingId;
      }

      id = R.id.tabMeLayout;
      AppCompatTextView tabMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabMeLayout == null) {
        break missingId;
      }

      id = R.id.tabNoteLayout;
      AppCompatTextView tabNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabNoteLayout == null) {
        break missingId;
      }

      id = R.id.tabStudyLayout;
      AppCompatTextView tabStudyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabStudyLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; changing the layout's root type makes this throw
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, blurTarget, blurView,
          container, tabChatLayout, tabMeLayout, tabNoteLayout, tabStudyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
