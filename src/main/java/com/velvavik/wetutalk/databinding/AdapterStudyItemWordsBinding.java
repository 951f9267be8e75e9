/*
 * Holds typed references to a word study card: a ShadowLayout root, four image views including a
 * picture, two text views and a nested holder for an included status layout. The inflate overloads
 * create the root and pass it to bind, which looks up each child by id in constructor order and
 * binds the include through LayoutStudyStatusBinding. Any absent id stops binding and throws a
 * NullPointerException with that id's resource name. Apart from ivWordPic, its fields match
 * AdapterStudyItemSentencesBinding.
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

public final class AdapterStudyItemWordsBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoteStatus;

  @NonNull
  public final AppCompatImageView ivVoiceNormal;

  @NonNull
  public final AppCompatImageView ivVoiceSlow;

  /**
   * Appears only in this word card, not in AdapterStudyItemSentencesBinding.
   */
  @NonNull
  public final AppCompatImageView ivWordPic;

  /**
   * Nested holder for the included status layout; its views are reached through its own fields,
   * not through this class.
   */
  @NonNull
  public final LayoutStudyStatusBinding statusInclude;

  @NonNull
  public final CustomerTextView tvContent;

  @NonNull
  public final CustomerTextView tvContentTran;

  public AdapterStudyItemWordsBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivNoteStatus, @NonNull AppCompatImageView ivVoiceNormal,
      @NonNull AppCompatImageView ivVoiceSlow, @NonNull AppCompatImageView ivWordPic,
      @NonNull LayoutStudyStatusBinding statusInclude, @NonNull CustomerTextView tvContent,
      @NonNull CustomerTextView tvContentTran) {
    this.rootView = rootView;
    this.ivNoteStatus = ivNoteStatus;
    this.ivVoiceNormal = ivVoiceNormal;
    this.ivVoiceSlow = ivVoiceSlow;
    this.ivWordPic = ivWordPic;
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
  public static AdapterStudyItemWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyItemWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params from that container; the
    // view is added below only when asked.
    View root = inflater.inflate(R.layout.adapter_study_item_words, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyItemWordsBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id set to the id of the lookup that just returned null, so the message
    // names exactly that view.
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

      // Checked after the three voice and note images and before the include, so an absent picture
      // is reported ahead of any problem with the status layout.
      id = R.id.ivWordPic;
      AppCompatImageView ivWordPic = ViewBindings.findChildViewById(rootView, id);
      if (ivWordPic == null) {
        break missingId;
      }

      id = R.id.statusInclude;
      View statusInclude = ViewBindings.findChildViewById(rootView, id);
      if (statusInclude == null) {
        break missingId;
      }
      // Wraps the included view in its own holder before the two text views are checked, so
      // anything this bind call throws comes first.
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

      // The cast requires a ShadowLayout root; any other root throws ClassCastException.
      return new AdapterStudyItemWordsBinding((ShadowLayout) rootView, ivNoteStatus, ivVoiceNormal,
          ivVoiceSlow, ivWordPic, binding_statusInclude, tvContent, tvContentTran);
    }
    // For example, with only ivWordPic absent, the message ends in the resource name of
    // R.id.ivWordPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
