/*
 * Binds popup_sign_in, a LinearLayout root with one required text view, tvOperate. inflate
 * inflates without attaching, adds the root to the parent only when asked, and calls bind. bind
 * returns a binding if tvOperate is found and throws naming it otherwise.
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
 * 签到弹窗
 */
public final class PopupSignInBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOperate;

  public PopupSignInBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvOperate) {
    this.rootView = rootView;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine here, but attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignInBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means tvOperate was missing.
    missingId: {
      id = R.id.tvOperate;
      AppCompatTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopupSignInBinding((LinearLayout) rootView, tvOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
