/*
 * Holds four CustomerTextView children of popup_common, tvCancel, tvContent, tvSure and tvTitle,
 * under a ConstraintLayout root. inflate produces the view tree, and bind resolves the children in
 * that order. A bound instance therefore gives callers all four views without id lookups or null
 * checks.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

/**
 * Views of popup_common: title, content and the cancel and confirm buttons.
 */
public final class PopupCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All four text fields share the CustomerTextView type, so the layout has to declare that class
   * for each of these ids.
   */
  @NonNull
  public final CustomerTextView tvCancel;

  @NonNull
  public final CustomerTextView tvContent;

  @NonNull
  public final CustomerTextView tvSure;

  @NonNull
  public final CustomerTextView tvTitle;

  public PopupCommonBinding(@NonNull ConstraintLayout rootView, @NonNull CustomerTextView tvCancel,
      @NonNull CustomerTextView tvContent, @NonNull CustomerTextView tvSure,
      @NonNull CustomerTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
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
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the popup root; parent is used only for layout params.
    View root = inflater.inflate(R.layout.popup_common, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Example: if tvCancel is found and tvContent is missing, id
    // equals R.id.tvContent at the break, so the message names tvContent, and tvSure and tvTitle
    // are skipped.
    missingId: {
      id = R.id.tvCancel;
      CustomerTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // Every constructor parameter after the root is a CustomerTextView, so argument order here
      // is what keeps, for instance, tvSure from landing in tvCancel.
      return new PopupCommonBinding((ConstraintLayout) rootView, tvCancel, tvContent, tvSure,
          tvTitle);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
