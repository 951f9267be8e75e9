/*
 * Holds typed references to the views of the adapter_chat_item_left layout: a ShapeableImageView,
 * four AppCompatImageViews, a ConstraintLayout Group, three plain divider-style Views, two inner
 * ConstraintLayouts and two text views. The three-argument inflate gives the root layout params
 * from a parent while leaving attachment optional, then passes the root to bind. bind resolves all
 * thirteen ids in a fixed order and stops at the first absent one with a NullPointerException
 * naming it. Because every lookup happens up front, whoever holds the binding can reuse the
 * references without further id searches.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;
import com.velvavik.wetutalk.view.span.MaskedTextView;

public final class AdapterChatItemLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class may back this id, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View contentLine;

  /**
   * A ConstraintLayout Group, whose visibility applies to the views it references in the layout;
   * it has no children of its own.
   */
  @NonNull
  public final Group groupMenu;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLayer;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final AppCompatImageView ivTrans;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final ConstraintLayout messageContentLayout;

  @NonNull
  public final View splitLineView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View transLine;

  /**
   * Typed as MaskedTextView from the span package. The layout must inflate that class for
   * tvChatContent, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaskedTextView tvChatContent;

  @NonNull
  public final CustomerTextView tvTrans;

  /**
   * Stores each reference as passed, with no null checks; bind is the path that guarantees every
   * view exists.
   */
  public AdapterChatItemLeftBinding(@NonNull ConstraintLayout rootView, @NonNull View contentLine,
      @NonNull Group groupMenu, @NonNull ShapeableImageView ivHead,
      @NonNull AppCompatImageView ivLayer, @NonNull AppCompatImageView ivNote,
      @NonNull AppCompatImageView ivTrans, @NonNull AppCompatImageView ivVoice,
      @NonNull ConstraintLayout messageContentLayout, @NonNull View splitLineView,
      @NonNull ConstraintLayout topLayout, @NonNull View transLine,
      @NonNull MaskedTextView tvChatContent, @NonNull CustomerTextView tvTrans) {
    this.rootView = rootView;
    this.contentLine = contentLine;
    this.groupMenu = groupMenu;
    this.ivHead = ivHead;
    this.ivLayer = ivLayer;
    this.ivNote = ivNote;
    this.ivTrans = ivTrans;
    this.ivVoice = ivVoice;
    this.messageContentLayout = messageContentLayout;
    this.splitLineView = splitLineView;
    this.topLayout = topLayout;
    this.transLine = transLine;
    this.tvChatContent = tvChatContent;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without adding it.
    // addView below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_chat_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatItemLeftBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Ids are checked in the listed order, so if ivNote and tvTrans are both absent the message
    // names ivNote. A root that is not a ConstraintLayout fails with ClassCastException only after
    // every lookup succeeds.
    missingId: {
      id = R.id.contentLine;
      View contentLine = ViewBindings.findChildViewById(rootView, id);
      if (contentLine == null) {
        break missingId;
      }

      id = R.id.groupMenu;
      Group groupMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupMenu == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLayer;
      AppCompatImageView ivLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLayer == null) {
        break missingId;
      }

      id = R.id.ivNote;
      AppCompatImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivTrans;
      AppCompatImageView ivTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.messageContentLayout;
      ConstraintLayout messageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLayout == null) {
        break missingId;
      }

      id = R.id.splitLineView;
      View splitLineView = ViewBindings.findChildViewById(rootView, id);
      if (splitLineView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.transLine;
      View transLine = ViewBindings.findChildViewById(rootView, id);
      if (transLine == null) {
        break missingId;
      }

      id = R.id.tvChatContent;
      MaskedTextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      CustomerTextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      return new AdapterChatItemLeftBinding((ConstraintLayout) rootView, contentLine, groupMenu,
          ivHead, ivLayer, ivNote, ivTrans, ivVoice, messageContentLayout, splitLineView, topLayout,
          transLine, tvChatContent, tvTrans);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
