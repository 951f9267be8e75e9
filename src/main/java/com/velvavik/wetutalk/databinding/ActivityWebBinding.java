/*
 * Holds typed references to the activity_web layout, whose root is a WebView. inflate builds the
 * tree, and bind looks up the back image by id and reuses the root itself as webView. If the image
 * is absent, bind throws a NullPointerException naming that id.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * The same object as webView, because bind casts the one root to fill both fields.
   */
  @NonNull
  public final WebView rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(@NonNull WebView rootView, @NonNull AppCompatImageView ivBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment, when requested, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // ivBack is the only id looked up, so it is the only name the exception can report. A root
      // that is not a WebView fails instead with ClassCastException at the cast below.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      WebView webView = (WebView) rootView;

      return new ActivityWebBinding((WebView) rootView, ivBack, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
