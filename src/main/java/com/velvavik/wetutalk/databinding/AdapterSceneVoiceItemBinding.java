/*
 * Holds typed references to the scene voice card: a MaterialCardView root with a ConstraintLayout
 * Group, two images, a shaped avatar image, a plain view, two text views and an inner
 * ConstraintLayout. Both inflate overloads produce a root and pass it to bind, which resolves the
 * eight child ids in declaration order and returns the holder only if every lookup succeeds. Any
 * absent id stops binding at once and throws with that id's resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

public final class AdapterSceneVoiceItemBinding implements ViewBinding {
  /**
   * Root of the card; getRoot returns this same instance, typed as MaterialCardView.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and similar changes to
   * the views it references as one unit.
   */
  @NonNull
  public final Group groupSelected;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final ShapeableImageView ivVoiceHead;

  @NonNull
  public final AppCompatImageView selectLabel;

  /**
   * Typed as a plain View, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final View selectedBg;

  @NonNull
  public final CustomerTextView tvVoiceName;

  @NonNull
  public final CustomerTextView tvVoiceType;

  @NonNull
  public final ConstraintLayout voiceLayout;

  public AdapterSceneVoiceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Group groupSelected, @NonNull AppCompatImageView ivVoice,
      @NonNull ShapeableImageView ivVoiceHead, @NonNull AppCompatImageView selectLabel,
      @NonNull View selectedBg, @NonNull CustomerTextView tvVoiceName,
      @NonNull CustomerTextView tvVoiceType, @NonNull ConstraintLayout voiceLayout) {
    this.rootView = rootView;
    this.groupSelected = groupSelected;
    this.ivVoice = ivVoice;
    this.ivVoiceHead = ivVoiceHead;
    this.selectLabel = selectLabel;
    this.selectedBg = selectedBg;
    this.tvVoiceName = tvVoiceName;
    this.tvVoiceType = tvVoiceType;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSceneVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSceneVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the card's layout params match the container; the
    // view is only added below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_scene_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSceneVoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before its null check, so a break always carries the id of the lookup
    // that failed.
    missingId: {
      // Lookups run in the order of the constructor parameters; if both groupSelected and
      // voiceLayout were absent, only groupSelected would be reported.
      id = R.id.groupSelected;
      Group groupSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupSelected == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ivVoiceHead;
      ShapeableImageView ivVoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceHead == null) {
        break missingId;
      }

      id = R.id.selectLabel;
      AppCompatImageView selectLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLabel == null) {
        break missingId;
      }

      id = R.id.selectedBg;
      View selectedBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedBg == null) {
        break missingId;
      }

      id = R.id.tvVoiceName;
      CustomerTextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      id = R.id.tvVoiceType;
      CustomerTextView tvVoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceType == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      ConstraintLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new AdapterSceneVoiceItemBinding((MaterialCardView) rootView, groupSelected, ivVoice,
          ivVoiceHead, selectLabel, selectedBg, tvVoiceName, tvVoiceType, voiceLayout);
    }
    // For example, if only tvVoiceType is absent, the first six lookups succeed and the message
    // ends in the resource name of R.id.tvVoiceType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
