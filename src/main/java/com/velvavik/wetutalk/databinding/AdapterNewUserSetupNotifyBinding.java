/*
 * Gives typed access to the four child views of the adapter_new_user_setup_notify layout and its
 * root. inflate creates the tree and passes the root to bind. bind finds ivTips, openLayout,
 * tvNext and tvTitle by id in that order and throws a NullPointerException naming the first
 * missing one. A binding built by bind therefore has all four views set.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * Binds adapter_new_user_setup_notify, the notification step: tips image, the open button
 * (openLayout holding tvTitle) and the "later" button tvNext.
 */
public final class AdapterNewUserSetupNotifyBinding implements ViewBinding {
  /**
   * Value of getRoot; must be a ConstraintLayout because bind casts the root view to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTips;

  /**
   * A FrameLayout container that a caller can use as one clickable area, separate from the text
   * view inside it.
   */
  @NonNull
  public final FrameLayout openLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  public AdapterNewUserSetupNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTips, @NonNull FrameLayout openLayout, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.openLayout = openLayout;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewUserSetupNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params without attaching; a true attachToParent then
   * calls parent.addView, so parent must not be null.
   */
  @NonNull
  public static AdapterNewUserSetupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_new_user_setup_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups search the whole subtree under rootView, so tvTitle is found however deep it
   * sits inside openLayout.
   */
  @NonNull
  public static AdapterNewUserSetupNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.openLayout;
      FrameLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new AdapterNewUserSetupNotifyBinding((ConstraintLayout) rootView, ivTips, openLayout,
          tvNext, tvTitle);
    }
    // Reached only through a break, with id holding the first failed lookup; its resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
