/*
 * Holds typed references to a sentence study card: a ShadowLayout root, three image views, two
 * text views and a nested holder for an included status layout. Both inflate overloads hand the
 * new root to bind, which finds the children by id in constructor order. The included layout is
 * found as a plain view and bound through LayoutStudyStatusBinding before the remaining lookups
 * continue. The first absent id ends binding with a NullPointerException naming it.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

public final class AdapterStudyItemSentencesBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoteStatus;

  @NonNull
  public final AppCompatImageView ivVoiceNormal;

  @NonNull
  public final AppCompatImageView ivVoiceSlow;

  /**
   * A nested holder rather than a view; the views of the included status layout are reached
   * through its fields.
   */
  @NonNull
  public final LayoutStudyStatusBinding statusInclude;

  @NonNull
  public final CustomerTextView tvContent;

  @NonNull
  public final CustomerTextView tvContentTran;

  public AdapterStudyItemSentencesBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivNoteStatus, @NonNull AppCompatImageView ivVoiceNormal,
      @NonNull AppCompatImageView ivVoiceSlow, @NonNull LayoutStudyStatusBinding statusInclude,
      @NonNull CustomerTextView tvContent, @NonNull CustomerTextView tvContentTran) {
    this.rootView = rootView;
    this.ivNoteStatus = ivNoteStatus;
    this.ivVoiceNormal = ivVoiceNormal;
    this.ivVoiceSlow = ivVoiceSlow;
    this.statusInclude = statusInclude;
    this.tvContent = tvContent;
    this.tvContentTran = tvContentTran;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyItemSentencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyItemSentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the add below runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_study_item_sentences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyItemSentencesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before its null check, so the throw after the block names the first
    // absent view.
    missingId: {
      id = R.id.ivNoteStatus;
      AppCompatImageView ivNoteStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteStatus == null) {
        break missingId;
      }

      id = R.id.ivVoiceNormal;
      AppCompatImageView ivVoiceNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNormal == null) {
        break missingId;
      }

      id = R.id.ivVoiceSlow;
      AppCompatImageView ivVoiceSlow = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSlow == null) {
        break missingId;
      }

      id = R.id.statusInclude;
      // Found as a plain View because only its presence is checked here; its typed wrapper is
      // built on the next line.
      View statusInclude = ViewBindings.findChildViewById(rootView, id);
      if (statusInclude == null) {
        break missingId;
      }
      // Binding the include happens before tvContent and tvContentTran are looked up, so whatever
      // this bind call throws surfaces ahead of a missing text view.
      LayoutStudyStatusBinding binding_statusInclude = LayoutStudyStatusBinding.bind(statusInclude);

      id = R.id.tvContent;
      CustomerTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentTran;
      CustomerTextView tvContentTran = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTran == null) {
        break missingId;
      }

      // The root must be a ShadowLayout, or this cast throws ClassCastException.
      return new AdapterStudyItemSentencesBinding((ShadowLayout) rootView, ivNoteStatus,
          ivVoiceNormal, ivVoiceSlow, binding_statusInclude, tvContent, tvContentTran);
    }
    // For example, if only tvContentTran is absent, every earlier lookup and the nested bind
    // succeed, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
