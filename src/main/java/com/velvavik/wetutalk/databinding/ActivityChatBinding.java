/*
 * Gives typed access to the views of the activity_chat layout so callers need not look them up by
 * id one at a time. Creation runs inflate, then bind, then the constructor. inflate builds the
 * tree from R.layout.activity_chat and can add it to a parent. bind searches below the root for
 * every required child and throws with the resource name of the first one it cannot find. The
 * constructor keeps the found views in public final fields, and getRoot hands back the top
 * ConstraintLayout.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;
import com.velvavik.wetutalk.view.wave.WaveRendererView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference for each child that bind looks up, plus the root. Fields are set only
 * by the constructor and never change, so a binding stays tied to the one view tree it was built
 * from; a fresh tree needs a new inflate or bind call.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the View it receives to ConstraintLayout, so a layout whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout answerContentLayout;

  @NonNull
  public final ProgressBar answerLoading;

  @NonNull
  public final LinearLayout answerLoadingLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout chatAnswerLayout;

  /**
   * Shows nothing until a caller gives it a layout manager and an adapter; the binding only finds
   * it.
   */
  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final View contentLine;

  /**
   * A ConstraintLayout Group applies a visibility or elevation change to every view it references,
   * so the Group fields let callers show or hide a whole set of views in one call.
   */
  @NonNull
  public final Group groupNeedPoint;

  @NonNull
  public final Group groupTask;

  @NonNull
  public final Group groupTotalPoint;

  @NonNull
  public final Group groupVoiceInput;

  @NonNull
  public final Group groupVoiceNormal;

  @NonNull
  public final AppCompatImageView ivAnswerClose;

  @NonNull
  public final AppCompatImageView ivAnswerTrans;

  @NonNull
  public final AppCompatImageView ivAnswerVoice;

  @NonNull
  public final AppCompatImageView ivAskTutu;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChatSetting;

  @NonNull
  public final AppCompatImageView ivNeedPoint;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final AppCompatImageView ivTaskNext;

  @NonNull
  public final AppCompatImageView ivTaskPer;

  @NonNull
  public final AppCompatImageView ivVoiceCancel;

  @NonNull
  public final AppCompatImageView ivVoiceSure;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout taskCompleteChildLayout;

  @NonNull
  public final ConstraintLayout taskCompleteLayout;

  @NonNull
  public final View taskCompleteLine;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final View taskLine;

  @NonNull
  public final ConstraintLayout taskTipsLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * A Barrier takes its position from the furthest edge of the views it references; it is found
   * like any other view and has no content to set.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final View transLine;

  @NonNull
  public final AppCompatTextView tvAiTips;

  @NonNull
  public final CustomerTextView tvAnswerLabel;

  @NonNull
  public final CustomerTextView tvAnswerTrans;

  @NonNull
  public final CustomerTextView tvAskAnswer;

  @NonNull
  public final CustomerTextView tvChatContent;

  @NonNull
  public final CustomerTextView tvCurrentTaskIndex;

  @NonNull
  public final CustomerTextView tvNeedPoint;

  @NonNull
  public final CustomerTextView tvPoint;

  @NonNull
  public final CustomerTextView tvTaskName;

  @NonNull
  public final CustomerTextView tvTaskTips;

  @NonNull
  public final CustomerTextView tvTaskTipsLabel;

  @NonNull
  public final CustomerTextView tvTitle;

  @NonNull
  public final LinearLayout voiceStartLayout;

  /**
   * bind only requires this view to exist under this id and to be of this type.
   */
  @NonNull
  public final WaveRendererView waveLineView;

  public ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answerContentLayout, @NonNull ProgressBar answerLoading,
      @NonNull LinearLayout answerLoadingLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout chatAnswerLayout, @NonNull RecyclerView chatRecycler,
      @NonNull View contentLine, @NonNull Group groupNeedPoint, @NonNull Group groupTask,
      @NonNull Group groupTotalPoint, @NonNull Group groupVoiceInput,
      @NonNull Group groupVoiceNormal, @NonNull AppCompatImageView ivAnswerClose,
      @NonNull AppCompatImageView ivAnswerTrans, @NonNull AppCompatImageView ivAnswerVoice,
      @NonNull AppCompatImageView ivAskTutu, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivChatSetting, @NonNull AppCompatImageView ivNeedPoint,
      @NonNull AppCompatImageView ivPoint, @NonNull AppCompatImageView ivTaskNext,
      @NonNull AppCompatImageView ivTaskPer, @NonNull AppCompatImageView ivVoiceCancel,
      @NonNull AppCompatImageView ivVoiceSure, @NonNull View line,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout taskCompleteChildLayout,
      @NonNull ConstraintLayout taskCompleteLayout, @NonNull View taskCompleteLine,
      @NonNull ConstraintLayout taskLayout, @NonNull View taskLine,
      @NonNull ConstraintLayout taskTipsLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull Barrier topBarrier, @NonNull View transLine, @NonNull AppCompatTextView tvAiTips,
      @NonNull CustomerTextView tvAnswerLabel, @NonNull CustomerTextView tvAnswerTrans,
      @NonNull CustomerTextView tvAskAnswer, @NonNull CustomerTextView tvChatContent,
      @NonNull CustomerTextView tvCurrentTaskIndex, @NonNull CustomerTextView tvNeedPoint,
      @NonNull CustomerTextView tvPoint, @NonNull CustomerTextView tvTaskName,
      @NonNull CustomerTextView tvTaskTips, @NonNull CustomerTextView tvTaskTipsLabel,
      @NonNull CustomerTextView tvTitle, @NonNull LinearLayout voiceStartLayout,
      @NonNull WaveRendererView waveLineView) {
    this.rootView = rootView;
    this.answerContentLayout = answerContentLayout;
    this.answerLoading = answerLoading;
    this.answerLoadingLayout = answerLoadingLayout;
    this.bottomLayout = bottomLayout;
    this.chatAnswerLayout = chatAnswerLayout;
    this.chatRecycler = chatRecycler;
    this.contentLine = contentLine;
    this.groupNeedPoint = groupNeedPoint;
    this.groupTask = groupTask;
    this.groupTotalPoint = groupTotalPoint;
    this.groupVoiceInput = groupVoiceInput;
    this.groupVoiceNormal = groupVoiceNormal;
    this.ivAnswerClose = ivAnswerClose;
    this.ivAnswerTrans = ivAnswerTrans;
    this.ivAnswerVoice = ivAnswerVoice;
    this.ivAskTutu = ivAskTutu;
    this.ivBack = ivBack;
    this.ivChatSetting = ivChatSetting;
    this.ivNeedPoint = ivNeedPoint;
    this.ivPoint = ivPoint;
    this.ivTaskNext = ivTaskNext;
    this.ivTaskPer = ivTaskPer;
    this.ivVoiceCancel = ivVoiceCancel;
    this.ivVoiceSure = ivVoiceSure;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.taskCompleteChildLayout = taskCompleteChildLayout;
    this.taskCompleteLayout = taskCompleteLayout;
    this.taskCompleteLine = taskCompleteLine;
    this.taskLayout = taskLayout;
    this.taskLine = taskLine;
    this.taskTipsLayout = taskTipsLayout;
    this.titleLayout = titleLayout;
    this.topBarrier = topBarrier;
    this.transLine = transLine;
    this.tvAiTips = tvAiTips;
    this.tvAnswerLabel = tvAnswerLabel;
    this.tvAnswerTrans = tvAnswerTrans;
    this.tvAskAnswer = tvAskAnswer;
    this.tvChatContent = tvChatContent;
    this.tvCurrentTaskIndex = tvCurrentTaskIndex;
    this.tvNeedPoint = tvNeedPoint;
    this.tvPoint = tvPoint;
    this.tvTaskName = tvTaskName;
    this.tvTaskTips = tvTaskTips;
    this.tvTaskTipsLabel = tvTaskTipsLabel;
    this.tvTitle = tvTitle;
    this.voiceStartLayout = voiceStartLayout;
    this.waveLineView = waveLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance on every call, which is what ViewBinding callers
    // that only know the interface receive.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater ignores the layout_
   * attributes on the root element, and the tree stays unattached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the parent only supplies layout params for the root.
    // Attaching happens in the next step instead, because LayoutInflater returns the parent rather
    // than the inflated root when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, parent.addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing, so a returned binding always has every field
    // filled.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. ViewBindings.findChildViewById
   * searches below rootView, not rootView itself. Its result is cast to the declared local type,
   * so a view with the right id but a different class throws ClassCastException at that
   * assignment. All 49 children are required; none is optional.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search with its id.
    int id;
    // A break leaves this labeled block with id still holding the failing lookup's id. A full run
    // returns from inside the block, so the two lines after it run only on failure. For example,
    // if every view through tvTaskTipsLabel is found but tvTitle is not, id is R.id.tvTitle, and
    // voiceStartLayout and waveLineView are never searched.
    missingId: {
      // id is set before each search so that a break reports the view just looked for; setting it
      // after the check would blame the previous id.
      id = R.id.answerContentLayout;
      ConstraintLayout answerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerContentLayout == null) {
        break missingId;
      }

      id = R.id.answerLoading;
      ProgressBar answerLoading = ViewBindings.findChildViewById(rootView, id);
      if (answerLoading == null) {
        break missingId;
      }

      id = R.id.answerLoadingLayout;
      LinearLayout answerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLoadingLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chatAnswerLayout;
      ConstraintLayout chatAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatAnswerLayout == null) {
        break missingId;
      }

      id = R.id.chatRecycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.contentLine;
      View contentLine = ViewBindings.findChildViewById(rootView, id);
      if (contentLine == null) {
        break missingId;
      }

      // A Group is itself a View in the tree, so it is found by id the same way as visible
      // widgets.
      id = R.id.groupNeedPoint;
      Group groupNeedPoint = ViewBindings.findChildViewById(rootView, id);
      if (groupNeedPoint == null) {
        break missingId;
      }

      id = R.id.groupTask;
      Group groupTask = ViewBindings.findChildViewById(rootView, id);
      if (groupTask == null) {
        break missingId;
      }

      id = R.id.groupTotalPoint;
      Group groupTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (groupTotalPoint == null) {
        break missingId;
      }

      id = R.id.groupVoiceInput;
      Group groupVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (groupVoiceInput == null) {
        break missingId;
      }

      id = R.id.groupVoiceNormal;
      Group groupVoiceNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupVoiceNormal == null) {
        break missingId;
      }

      id = R.id.ivAnswerClose;
      AppCompatImageView ivAnswerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerClose == null) {
        break missingId;
      }

      id = R.id.ivAnswerTrans;
      AppCompatImageView ivAnswerTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerTrans == null) {
        break missingId;
      }

      id = R.id.ivAnswerVoice;
      AppCompatImageView ivAnswerVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerVoice == null) {
        break missingId;
      }

      id = R.id.ivAskTutu;
      AppCompatImageView ivAskTutu = ViewBindings.findChildViewById(rootView, id);
      if (ivAskTutu == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChatSetting;
      AppCompatImageView ivChatSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSetting == null) {
        break missingId;
      }

      id = R.id.ivNeedPoint;
      AppCompatImageView ivNeedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedPoint == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      AppCompatImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivTaskNext;
      AppCompatImageView ivTaskNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskNext == null) {
        break missingId;
      }

      id = R.id.ivTaskPer;
      AppCompatImageView ivTaskPer = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskPer == null) {
        break missingId;
      }

      id = R.id.ivVoiceCancel;
      AppCompatImageView ivVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceCancel == null) {
        break missingId;
      }

      id = R.id.ivVoiceSure;
      AppCompatImageView ivVoiceSure = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSure == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.taskCompleteChildLayout;
      ConstraintLayout taskCompleteChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskCompleteChildLayout == null) {
        break missingId;
      }

      id = R.id.taskCompleteLayout;
      ConstraintLayout taskCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskCompleteLayout == null) {
        break missingId;
      }

      id = R.id.taskCompleteLine;
      View taskCompleteLine = ViewBindings.findChildViewById(rootView, id);
      if (taskCompleteLine == null) {
        break missingId;
      }

      id = R.id.taskLayout;
      ConstraintLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.taskLine;
      View taskLine = ViewBindings.findChildViewById(rootView, id);
      if (taskLine == null) {
        break missingId;
      }

      id = R.id.taskTipsLayout;
      ConstraintLayout taskTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskTipsLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.transLine;
      View transLine = ViewBindings.findChildViewById(rootView, id);
      if (transLine == null) {
        break missingId;
      }

      id = R.id.tvAiTips;
      AppCompatTextView tvAiTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTips == null) {
        break missingId;
      }

      id = R.id.tvAnswerLabel;
      CustomerTextView tvAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerLabel == null) {
        break missingId;
      }

      id = R.id.tvAnswerTrans;
      CustomerTextView tvAnswerTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTrans == null) {
        break missingId;
      }

      id = R.id.tvAskAnswer;
      CustomerTextView tvAskAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAnswer == null) {
        break missingId;
      }

      id = R.id.tvChatContent;
      CustomerTextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tvCurrentTaskIndex;
      CustomerTextView tvCurrentTaskIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTaskIndex == null) {
        break missingId;
      }

      id = R.id.tvNeedPoint;
      CustomerTextView tvNeedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPoint == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      CustomerTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      CustomerTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskTips;
      CustomerTextView tvTaskTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTips == null) {
        break missingId;
      }

      id = R.id.tvTaskTipsLabel;
      CustomerTextView tvTaskTipsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTipsLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomerTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voiceStartLayout;
      LinearLayout voiceStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceStartLayout == null) {
        break missingId;
      }

      id = R.id.waveLineView;
      WaveRendererView waveLineView = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order; a reordering
      // among same-typed views compiles but binds fields to the wrong views. The root cast is
      // checked only here, after all lookups succeed.
      return new ActivityChatBinding((ConstraintLayout) rootView, answerContentLayout, answerLoading,
          answerLoadingLayout, bottomLayout, chatAnswerLayout, chatRecycler, contentLine,
          groupNeedPoint, groupTask, groupTotalPoint, groupVoiceInput, groupVoiceNormal,
          ivAnswerClose, ivAnswerTrans, ivAnswerVoice, ivAskTutu, ivBack, ivChatSetting, ivNeedPoint,
          ivPoint, ivTaskNext, ivTaskPer, ivVoiceCancel, ivVoiceSure, line, refreshLayout,
          taskCompleteChildLayout, taskCompleteLayout, taskCompleteLine, taskLayout, taskLine,
          taskTipsLayout, titleLayout, topBarrier, transLine, tvAiTips, tvAnswerLabel,
          tvAnswerTrans, tvAskAnswer, tvChatContent, tvCurrentTaskIndex, tvNeedPoint, tvPoint,
          tvTaskName, tvTaskTips, tvTaskTipsLabel, tvTitle, voiceStartLayout, waveLineView);
    }
    // Turns the numeric id into its full name of the form package:type/entry so the error names
    // the view. Resources throws NotFoundException instead if the id is unknown to it.
    String missingId = rootView.getResources().getResourceName(id);
    // For the tvTitle case traced above, the message ends in id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
