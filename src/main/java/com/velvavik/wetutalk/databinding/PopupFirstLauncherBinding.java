/*
 * Gives typed access to four AppCompatTextViews of popup_first_launcher, tvAgree, tvDisagree,
 * tvProtocolPrivacy and tvProtocolUser, under a LinearLayout root. inflate builds the tree, and
 * bind resolves the four ids in that order. bind returns a wrapper only when all four are present
 * and otherwise throws with the first missing id.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * 首次启动协议弹窗
 */
public final class PopupFirstLauncherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvDisagree;

  /**
   * tvProtocolPrivacy and tvProtocolUser are looked up after tvAgree and tvDisagree, so a missing
   * tvAgree hides any problem with them.
   */
  @NonNull
  public final AppCompatTextView tvProtocolPrivacy;

  @NonNull
  public final AppCompatTextView tvProtocolUser;

  public PopupFirstLauncherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvDisagree,
      @NonNull AppCompatTextView tvProtocolPrivacy, @NonNull AppCompatTextView tvProtocolUser) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvProtocolPrivacy = tvProtocolPrivacy;
    this.tvProtocolUser = tvProtocolUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFirstLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFirstLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned View is the layout root; parent contributes only layout
    // params.
    View root = inflater.inflate(R.layout.popup_first_launcher, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFirstLauncherBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvAgree and tvDisagree are found and tvProtocolPrivacy is missing, id equals
    // R.id.tvProtocolPrivacy at the break, and tvProtocolUser is never searched.
    missingId: {
      id = R.id.tvAgree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      AppCompatTextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tvProtocolPrivacy;
      AppCompatTextView tvProtocolPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolPrivacy == null) {
        break missingId;
      }

      id = R.id.tvProtocolUser;
      AppCompatTextView tvProtocolUser = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopupFirstLauncherBinding((LinearLayout) rootView, tvAgree, tvDisagree,
          tvProtocolPrivacy, tvProtocolUser);
    }
    // Resolves the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
