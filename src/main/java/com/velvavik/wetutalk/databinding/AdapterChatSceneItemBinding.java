/*
 * Binds adapter_chat_scene_item, one row of the scene list: inflate builds the row and bind finds
 * an image view and four text views under the ConstraintLayout root, in a fixed order. The row
 * binding is returned only when all five are found; otherwise a NullPointerException carries the
 * resource name of the first missing id.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * 场景列表：一个场景（名称、双方角色、创建者）
 */
public final class AdapterChatSceneItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSceneEmoji;

  @NonNull
  public final AppCompatTextView tvAiRole;

  @NonNull
  public final AppCompatTextView tvMeRole;

  @NonNull
  public final AppCompatTextView tvSceneDesc;

  @NonNull
  public final AppCompatTextView tvSceneName;

  public AdapterChatSceneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSceneEmoji, @NonNull AppCompatTextView tvAiRole,
      @NonNull AppCompatTextView tvMeRole, @NonNull AppCompatTextView tvSceneDesc,
      @NonNull AppCompatTextView tvSceneName) {
    this.rootView = rootView;
    this.ivSceneEmoji = ivSceneEmoji;
    this.tvAiRole = tvAiRole;
    this.tvMeRole = tvMeRole;
    this.tvSceneDesc = tvSceneDesc;
    this.tvSceneName = tvSceneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row root is returned for bind. Passing parent still gives it the
    // parent's layout params, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_chat_scene_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatSceneItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. The block's only normal exit is the
    // return, so reaching the code after it always means an error.
    missingId: {
      id = R.id.ivSceneEmoji;
      AppCompatImageView ivSceneEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivSceneEmoji == null) {
        break missingId;
      }

      id = R.id.tvAiRole;
      AppCompatTextView tvAiRole = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRole == null) {
        break missingId;
      }

      id = R.id.tvMeRole;
      AppCompatTextView tvMeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRole == null) {
        break missingId;
      }

      id = R.id.tvSceneDesc;
      AppCompatTextView tvSceneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneDesc == null) {
        break missingId;
      }

      // Checked last, so a missing tvSceneName is reported only when the four earlier views all
      // exist.
      id = R.id.tvSceneName;
      AppCompatTextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws ClassCastException for any other
      // root.
      return new AdapterChatSceneItemBinding((ConstraintLayout) rootView, ivSceneEmoji, tvAiRole,
          tvMeRole, tvSceneDesc, tvSceneName);
    }
    // Example: if tvMeRole is absent, id equals R.id.tvMeRole here and the message ends with
    // id/tvMeRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
