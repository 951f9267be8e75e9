/*
 * Binds adapter_chat_scene_create, a list item with one required text view, createLayout, under a
 * FrameLayout root. inflate builds it, and bind fails with a NullPointerException naming the id
 * when that child is absent.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * 场景列表：创建场景入口
 */
public final class AdapterChatSceneCreateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView createLayout;

  public AdapterChatSceneCreateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView createLayout) {
    this.rootView = rootView;
    this.createLayout = createLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatSceneCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatSceneCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the item root is
    // returned. Adding it to the parent is left to the caller's flag, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_chat_scene_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatSceneCreateBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any error from this block always names createLayout.
    missingId: {
      id = R.id.createLayout;
      AppCompatTextView createLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLayout == null) {
        break missingId;
      }

      // Although named createLayout, the child is an AppCompatTextView; the root itself must be a
      // FrameLayout for the cast.
      return new AdapterChatSceneCreateBinding((FrameLayout) rootView, createLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
