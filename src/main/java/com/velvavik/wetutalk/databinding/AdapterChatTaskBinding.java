/*
 * Binds adapter_chat_task: inflate builds the view tree and bind resolves, in a fixed order, a
 * nested LinearLayout and two text views under the LinearLayout root. A binding comes back only
 * when all three are found; the first missing one ends bind with a NullPointerException naming its
 * id.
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
 * 对话任务：任务描述和提示行
 */
public final class AdapterChatTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A child container found by id under the root; it is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout taskTipsLayout;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView tvTaskTips;

  public AdapterChatTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout taskTipsLayout, @NonNull AppCompatTextView tvTaskName,
      @NonNull AppCompatTextView tvTaskTips) {
    this.rootView = rootView;
    this.taskTipsLayout = taskTipsLayout;
    this.tvTaskName = tvTaskName;
    this.tvTaskTips = tvTaskTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate returns the layout root for bind; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_chat_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.taskTipsLayout;
      LinearLayout taskTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskTipsLayout == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when taskTipsLayout and tvTaskName were both
      // found.
      id = R.id.tvTaskTips;
      AppCompatTextView tvTaskTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTips == null) {
        break missingId;
      }

      return new AdapterChatTaskBinding((LinearLayout) rootView, taskTipsLayout, tvTaskName,
          tvTaskTips);
    }
    // Example: a missing tvTaskName leaves id at R.id.tvTaskName, and the message ends with
    // id/tvTaskName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
