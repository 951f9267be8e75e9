/*
 * Wraps the popup_buddy_bind views: an AppCompatEditText, an AppCompatImageView and a
 * CustomerTextView on a ConstraintLayout root. inflate produces the tree, and bind resolves the
 * three children in the order etCode, ivClose, tvSure. It raises NullPointerException for the
 * first absent one, so callers can read the final fields of a bound instance without null checks.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

/**
 * Views of popup_buddy_bind: the buddy's uid input, the bind button and close.
 */
public final class PopupBuddyBindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as CustomerTextView, so the layout must declare that class for this id or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CustomerTextView tvSure;

  public PopupBuddyBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatImageView ivClose,
      @NonNull CustomerTextView tvSure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBuddyBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the popup root is built without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBuddyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.popup_buddy_bind, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBuddyBindBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that came back
    // null. For example, a missing ivClose makes the message name ivClose, and tvSure is not
    // searched.
    missingId: {
      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      CustomerTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the popup's root is not a ConstraintLayout.
      return new PopupBuddyBindBinding((ConstraintLayout) rootView, etCode, ivClose, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
