/*
 * Exposes the thirteen children of popup_chat_setting under a LinearLayout root: three
 * AppCompatTextViews, five FrameLayouts and five SwitchCompats. inflate builds the tree and hands
 * it to bind. bind resolves the children in alphabetical id order, from chatDeleteLayout through
 * teacherView, and throws on the first absent one. The constructor takes the views in that same
 * order, so adding a view means updating the field list, the constructor parameters, the lookups
 * and the constructor call in bind together.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * 对话设置弹窗：五个偏好开关行，结束、重置、删除操作
 */
public final class PopupChatSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed AppCompatTextView, so only TextView methods are available on it, as with chatEndLayout
   * and chatResetLayout.
   */
  @NonNull
  public final AppCompatTextView chatDeleteLayout;

  @NonNull
  public final AppCompatTextView chatEndLayout;

  @NonNull
  public final AppCompatTextView chatResetLayout;

  /**
   * The FrameLayout fields and the SwitchCompat fields come from separate lookups; bind does not
   * link a switch to any container.
   */
  @NonNull
  public final FrameLayout defaultCorrectionView;

  @NonNull
  public final FrameLayout defaultTaskTipsView;

  @NonNull
  public final FrameLayout defaultTextView;

  @NonNull
  public final FrameLayout defaultTransView;

  /**
   * bind does not set the checked state of this or any other switch; it only stores the reference.
   */
  @NonNull
  public final SwitchCompat switchDefaultCorrection;

  @NonNull
  public final SwitchCompat switchDefaultTaskTips;

  @NonNull
  public final SwitchCompat switchDefaultText;

  @NonNull
  public final SwitchCompat switchDefaultTrans;

  /**
   * switchTeacher and teacherView are looked up last, after the four default switches and their
   * containers.
   */
  @NonNull
  public final SwitchCompat switchTeacher;

  @NonNull
  public final FrameLayout teacherView;

  public PopupChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatDeleteLayout, @NonNull AppCompatTextView chatEndLayout,
      @NonNull AppCompatTextView chatResetLayout, @NonNull FrameLayout defaultCorrectionView,
      @NonNull FrameLayout defaultTaskTipsView, @NonNull FrameLayout defaultTextView,
      @NonNull FrameLayout defaultTransView, @NonNull SwitchCompat switchDefaultCorrection,
      @NonNull SwitchCompat switchDefaultTaskTips, @NonNull SwitchCompat switchDefaultText,
      @NonNull SwitchCompat switchDefaultTrans, @NonNull SwitchCompat switchTeacher,
      @NonNull FrameLayout teacherView) {
    this.rootView = rootView;
    this.chatDeleteLayout = chatDeleteLayout;
    this.chatEndLayout = chatEndLayout;
    this.chatResetLayout = chatResetLayout;
    this.defaultCorrectionView = defaultCorrectionView;
    this.defaultTaskTipsView = defaultTaskTipsView;
    this.defaultTextView = defaultTextView;
    this.defaultTransView = defaultTransView;
    this.switchDefaultCorrection = switchDefaultCorrection;
    this.switchDefaultTaskTips = switchDefaultTaskTips;
    this.switchDefaultText = switchDefaultText;
    this.switchDefaultTrans = switchDefaultTrans;
    this.switchTeacher = switchTeacher;
    this.teacherView = teacherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.popup_chat_setting, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatSettingBinding bind(@NonNull View rootView) {
    int id;
    // With thirteen sequential lookups, the reported id is the first missing one in this order.
    // For example, if both chatEndLayout and teacherView are absent, id holds R.id.chatEndLayout
    // at the break, and teacherView is never searched.
    missingId: {
      id = R.id.chatDeleteLayout;
      AppCompatTextView chatDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatDeleteLayout == null) {
        break missingId;
      }

      id = R.id.chatEndLayout;
      AppCompatTextView chatEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatEndLayout == null) {
        break missingId;
      }

      id = R.id.chatResetLayout;
      AppCompatTextView chatResetLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatResetLayout == null) {
        break missingId;
      }

      id = R.id.defaultCorrectionView;
      // The lookup's type comes from the local variable, so a view with this id that is not a
      // FrameLayout throws ClassCastException instead of being reported as missing.
      FrameLayout defaultCorrectionView = ViewBindings.findChildViewById(rootView, id);
      if (defaultCorrectionView == null) {
        break missingId;
      }

      id = R.id.defaultTaskTipsView;
      FrameLayout defaultTaskTipsView = ViewBindings.findChildViewById(rootView, id);
      if (defaultTaskTipsView == null) {
        break missingId;
      }

      id = R.id.defaultTextView;
      FrameLayout defaultTextView = ViewBindings.findChildViewById(rootView, id);
      if (defaultTextView == null) {
        break missingId;
      }

      id = R.id.defaultTransView;
      FrameLayout defaultTransView = ViewBindings.findChildViewById(rootView, id);
      if (defaultTransView == null) {
        break missingId;
      }

      id = R.id.switchDefaultCorrection;
      SwitchCompat switchDefaultCorrection = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultCorrection == null) {
        break missingId;
      }

      id = R.id.switchDefaultTaskTips;
      SwitchCompat switchDefaultTaskTips = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultTaskTips == null) {
        break missingId;
      }

      id = R.id.switchDefaultText;
      SwitchCompat switchDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultText == null) {
        break missingId;
      }

      id = R.id.switchDefaultTrans;
      SwitchCompat switchDefaultTrans = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultTrans == null) {
        break missingId;
      }

      id = R.id.switchTeacher;
      SwitchCompat switchTeacher = ViewBindings.findChildViewById(rootView, id);
      if (switchTeacher == null) {
        break missingId;
      }

      id = R.id.teacherView;
      FrameLayout teacherView = ViewBindings.findChildViewById(rootView, id);
      if (teacherView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, with five
      // FrameLayouts and five SwitchCompats, so swapping two of them would still compile but bind
      // the wrong views.
      return new PopupChatSettingBinding((LinearLayout) rootView, chatDeleteLayout,
          chatEndLayout, chatResetLayout, defaultCorrectionView, defaultTaskTipsView,
          defaultTextView, defaultTransView, switchDefaultCorrection, switchDefaultTaskTips,
          switchDefaultText, switchDefaultTrans, switchTeacher, teacherView);
    }
    // Reached only through a break, so id has been set to the missing view before getResourceName
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
