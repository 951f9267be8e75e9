/*
 * Gives typed access to the five text views of the fragment_first_schedule layout and its root.
 * inflate builds the tree and passes it to bind. bind looks up tvChatCount, tvPlanName,
 * tvSentencesCount, tvStart and tvWordsCount in that order. It throws a NullPointerException
 * naming the first missing id, so a binding returned by bind has every field non-null.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * Binds fragment_first_schedule: the first plan's name and counts, and the start button.
 */
public final class FragmentFirstScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot for the fragment to use as its view; bind casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvSentencesCount;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWordsCount;

  /**
   * Assigns the references without checking them; the non-null promise holds only for values
   * passed in by bind.
   */
  public FragmentFirstScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChatCount, @NonNull TextView tvPlanName,
      @NonNull TextView tvSentencesCount, @NonNull TextView tvStart,
      @NonNull TextView tvWordsCount) {
    this.rootView = rootView;
    this.tvChatCount = tvChatCount;
    this.tvPlanName = tvPlanName;
    this.tvSentencesCount = tvSentencesCount;
    this.tvStart = tvStart;
    this.tvWordsCount = tvWordsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout params but never lets the inflater attach; with attachToParent true,
   * parent must be non-null for addView.
   */
  @NonNull
  public static FragmentFirstScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout; each id is searched among rootView's
   * descendants.
   */
  @NonNull
  public static FragmentFirstScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first means a break leaves it naming the failed view; for example, a missing
      // tvStart is reported even if tvWordsCount is also missing, since tvStart is checked
      // earlier.
      id = R.id.tvChatCount;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvSentencesCount;
      TextView tvSentencesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSentencesCount == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvWordsCount;
      TextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new FragmentFirstScheduleBinding((ConstraintLayout) rootView, tvChatCount,
          tvPlanName, tvSentencesCount, tvStart, tvWordsCount);
    }
    // Converts the failing int id into its resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
