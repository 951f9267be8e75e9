/*
 * Binds adapter_chat_scene_top, whose root view is itself the text view, so there are no children
 * to look up and bind just wraps the inflated root.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velvavik.wetutalk.R;

/**
 * 场景列表顶部：不带场景的自由对话入口
 */
public final class AdapterChatSceneTopBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public AdapterChatSceneTopBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatSceneTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatSceneTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate returns the text view itself; attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.adapter_chat_scene_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatSceneTopBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected explicitly
    // with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root to be an AppCompatTextView.
    return new AdapterChatSceneTopBinding((AppCompatTextView) rootView);
  }
}
