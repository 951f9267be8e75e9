/*
 * Gives typed access to every view in the adapter_home_study_plan layout, so callers avoid their
 * own findViewById calls. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each of the 21 child views by id in a fixed order, then passes them with the root
 * to the constructor. If any lookup comes back null, bind throws a NullPointerException naming the
 * first missing id, so a binding returned by bind has every field filled. All fields are final and
 * are set once, in the constructor.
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

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

/**
 * Binds adapter_home_study_plan: a plan row whose card expands to show its content,
     lock and actions.
 */
public final class AdapterHomeStudyPlanBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomLine;

  /**
   * A ConstraintLayout Group is a helper that lists other views by id, so setting its visibility
   * changes every view it references at once rather than a single view.
   */
  @NonNull
  public final Group groupScheduleCount;

  /**
   * Also a Group, so a visibility change here applies to each view it references, not to one view.
   */
  @NonNull
  public final Group groupStudyContent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatImageView ivPainChats;

  @NonNull
  public final AppCompatImageView ivPainSentences;

  @NonNull
  public final AppCompatImageView ivPainWords;

  @NonNull
  public final AppCompatImageView ivPlanStatus;

  @NonNull
  public final AppCompatImageView ivScheduleCount;

  @NonNull
  public final View lineView;

  /**
   * A ConstraintLayout nested inside rootView and separate from it; bind finds it among rootView's
   * descendants, never as the root itself.
   */
  @NonNull
  public final ConstraintLayout planInfoLayout;

  @NonNull
  public final CustomerTextView tvChatHistory;

  @NonNull
  public final CustomerTextView tvPainChats;

  @NonNull
  public final CustomerTextView tvPainSentences;

  @NonNull
  public final CustomerTextView tvPainWords;

  @NonNull
  public final CustomerTextView tvPlanName;

  @NonNull
  public final CustomerTextView tvReview;

  @NonNull
  public final CustomerTextView tvScheduleCount;

  @NonNull
  public final CustomerTextView tvStart;

  /**
   * Stores the given references as they are, with no lookup or null check of its own; the non-null
   * guarantee holds only when the values come from bind.
   */
  public AdapterHomeStudyPlanBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View bottomLine, @NonNull Group groupScheduleCount, @NonNull Group groupStudyContent,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivDetail,
      @NonNull AppCompatImageView ivPainChats, @NonNull AppCompatImageView ivPainSentences,
      @NonNull AppCompatImageView ivPainWords, @NonNull AppCompatImageView ivPlanStatus,
      @NonNull AppCompatImageView ivScheduleCount, @NonNull View lineView,
      @NonNull ConstraintLayout planInfoLayout, @NonNull CustomerTextView tvChatHistory,
      @NonNull CustomerTextView tvPainChats, @NonNull CustomerTextView tvPainSentences,
      @NonNull CustomerTextView tvPainWords, @NonNull CustomerTextView tvPlanName,
      @NonNull CustomerTextView tvReview, @NonNull CustomerTextView tvScheduleCount,
      @NonNull CustomerTextView tvStart) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bottomLine = bottomLine;
    this.groupScheduleCount = groupScheduleCount;
    this.groupStudyContent = groupStudyContent;
    this.ivArrow = ivArrow;
    this.ivDetail = ivDetail;
    this.ivPainChats = ivPainChats;
    this.ivPainSentences = ivPainSentences;
    this.ivPainWords = ivPainWords;
    this.ivPlanStatus = ivPlanStatus;
    this.ivScheduleCount = ivScheduleCount;
    this.lineView = lineView;
    this.planInfoLayout = planInfoLayout;
    this.tvChatHistory = tvChatHistory;
    this.tvPainChats = tvPainChats;
    this.tvPainSentences = tvPainSentences;
    this.tvPainWords = tvPainWords;
    this.tvPlanName = tvPlanName;
    this.tvReview = tvReview;
    this.tvScheduleCount = tvScheduleCount;
    this.tvStart = tvStart;
  }

  /**
   * Returns the same root on each call; an adapter or caller adds this view to the screen, not a
   * child field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static AdapterHomeStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so layout params can still come from parent; attaching, when asked,
   * is a separate addView call after inflation.
   */
  @NonNull
  public static AdapterHomeStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_study_plan, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding for a view tree that already exists, for example one from inflate or a
   * recycled row.
   */
  @NonNull
  public static AdapterHomeStudyPlanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Each step sets id before its lookup; a null result breaks out with id still holding that
      // view's id, so the error names the first missing view in this order.
      id = R.id.bgView;
      // findChildViewById searches rootView's children and their descendants, so views nested
      // inside planInfoLayout are still found from the root.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.groupScheduleCount;
      Group groupScheduleCount = ViewBindings.findChildViewById(rootView, id);
      if (groupScheduleCount == null) {
        break missingId;
      }

      id = R.id.groupStudyContent;
      Group groupStudyContent = ViewBindings.findChildViewById(rootView, id);
      if (groupStudyContent == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      AppCompatImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivPainChats;
      AppCompatImageView ivPainChats = ViewBindings.findChildViewById(rootView, id);
      if (ivPainChats == null) {
        break missingId;
      }

      id = R.id.ivPainSentences;
      AppCompatImageView ivPainSentences = ViewBindings.findChildViewById(rootView, id);
      if (ivPainSentences == null) {
        break missingId;
      }

      id = R.id.ivPainWords;
      AppCompatImageView ivPainWords = ViewBindings.findChildViewById(rootView, id);
      if (ivPainWords == null) {
        break missingId;
      }

      id = R.id.ivPlanStatus;
      AppCompatImageView ivPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanStatus == null) {
        break missingId;
      }

      id = R.id.ivScheduleCount;
      AppCompatImageView ivScheduleCount = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleCount == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.planInfoLayout;
      ConstraintLayout planInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (planInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvChatHistory;
      CustomerTextView tvChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvChatHistory == null) {
        break missingId;
      }

      id = R.id.tvPainChats;
      CustomerTextView tvPainChats = ViewBindings.findChildViewById(rootView, id);
      if (tvPainChats == null) {
        break missingId;
      }

      id = R.id.tvPainSentences;
      CustomerTextView tvPainSentences = ViewBindings.findChildViewById(rootView, id);
      if (tvPainSentences == null) {
        break missingId;
      }

      id = R.id.tvPainWords;
      CustomerTextView tvPainWords = ViewBindings.findChildViewById(rootView, id);
      if (tvPainWords == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      CustomerTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvReview;
      CustomerTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvScheduleCount;
      CustomerTextView tvScheduleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCount == null) {
        break missingId;
      }

      id = R.id.tvStart;
      CustomerTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new AdapterHomeStudyPlanBinding((ConstraintLayout) rootView, bgView, bottomLine,
          groupScheduleCount, groupStudyContent, ivArrow, ivDetail, ivPainChats, ivPainSentences,
          ivPainWords, ivPlanStatus, ivScheduleCount, lineView, planInfoLayout, tvChatHistory,
          tvPainChats, tvPainSentences, tvPainWords, tvPlanName, tvReview, tvScheduleCount,
          tvStart);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so a
    // missing tvStart is reported as "Missing required view with ID: …:id/tvStart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
