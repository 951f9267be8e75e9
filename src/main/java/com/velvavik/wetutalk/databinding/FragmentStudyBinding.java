/*
 * Holds typed references to the views of the fragment_study layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * finds each required child by id in a fixed order and passes them to the constructor, and it can
 * also be called directly on a tree that already exists. The object keeps no state beyond its
 * final view fields, so one instance matches one inflated tree and must be rebuilt if the tree is
 * inflated again. A missing child, or a root that is not a ConstraintLayout, makes bind throw
 * instead of returning a partial binding.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.AppStateLayout;
import com.velvavik.wetutalk.view.CustomerTextView;

public final class FragmentStudyBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is the same object getRoot returns and the one bind casts to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  /**
   * ConstraintLayout Group helpers are views in the hierarchy in their own right, so their ids
   * must be present for bind to succeed, just like any visible child.
   */
  @NonNull
  public final Group groupJoinNo;

  @NonNull
  public final Group groupJoinYes;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBackCurrent;

  @NonNull
  public final AppCompatImageView ivCheckIn;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatImageView ivJoin;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final AppCompatImageView ivPointAdd;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final AppStateLayout stateLayout;

  @NonNull
  public final RecyclerView studyRecycler;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final CustomerTextView tvActivityCheckInDay;

  @NonNull
  public final CustomerTextView tvActivityLook;

  /**
   * Typed as an image view despite its tv prefix, so only image view methods are reachable through
   * this field without a cast.
   */
  @NonNull
  public final AppCompatImageView tvActivityMoney;

  @NonNull
  public final CustomerTextView tvActivityTimeDown;

  @NonNull
  public final CustomerTextView tvActivityTitle;

  @NonNull
  public final CustomerTextView tvActivityTitleJoin;

  @NonNull
  public final CustomerTextView tvFilter;

  @NonNull
  public final CustomerTextView tvHotDay;

  @NonNull
  public final CustomerTextView tvPoint;

  public FragmentStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull Group groupJoinNo,
      @NonNull Group groupJoinYes, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivBackCurrent, @NonNull AppCompatImageView ivCheckIn,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivHot,
      @NonNull AppCompatImageView ivJoin, @NonNull AppCompatImageView ivPoint,
      @NonNull AppCompatImageView ivPointAdd, @NonNull AppCompatImageView ivSearch,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull LinearLayout pointLayout,
      @NonNull AppStateLayout stateLayout, @NonNull RecyclerView studyRecycler,
      @NonNull ConstraintLayout topLayout, @NonNull CustomerTextView tvActivityCheckInDay,
      @NonNull CustomerTextView tvActivityLook, @NonNull AppCompatImageView tvActivityMoney,
      @NonNull CustomerTextView tvActivityTimeDown, @NonNull CustomerTextView tvActivityTitle,
      @NonNull CustomerTextView tvActivityTitleJoin, @NonNull CustomerTextView tvFilter,
      @NonNull CustomerTextView tvHotDay, @NonNull CustomerTextView tvPoint) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.groupJoinNo = groupJoinNo;
    this.groupJoinYes = groupJoinYes;
    this.ivArrow = ivArrow;
    this.ivBackCurrent = ivBackCurrent;
    this.ivCheckIn = ivCheckIn;
    this.ivFilter = ivFilter;
    this.ivHot = ivHot;
    this.ivJoin = ivJoin;
    this.ivPoint = ivPoint;
    this.ivPointAdd = ivPointAdd;
    this.ivSearch = ivSearch;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.pointLayout = pointLayout;
    this.stateLayout = stateLayout;
    this.studyRecycler = studyRecycler;
    this.topLayout = topLayout;
    this.tvActivityCheckInDay = tvActivityCheckInDay;
    this.tvActivityLook = tvActivityLook;
    this.tvActivityMoney = tvActivityMoney;
    this.tvActivityTimeDown = tvActivityTimeDown;
    this.tvActivityTitle = tvActivityTitle;
    this.tvActivityTitleJoin = tvActivityTitleJoin;
    this.tvFilter = tvFilter;
    this.tvHotDay = tvHotDay;
    this.tvPoint = tvPoint;
  }

  /**
   * Overrides with the narrower ConstraintLayout return type, so callers get the root's real class
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the layout params declared on the XML root, and
   * nothing is attached; the container the view is later added to decides them.
   */
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to the parent's type
    // without attaching. Attaching is done separately below because inflating with attach set to
    // true would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every successful lookup falls through toward the return inside this block. The first null
    // breaks out, leaving id set to that view's id for the message below. Because lookups run in
    // the listed order, if both ivHot and tvPoint were absent the exception would name ivHot and
    // tvPoint would never be searched.
    missingId: {
      id = R.id.activityLayout;
      // findChildViewById searches the views beneath rootView, not rootView itself, so none of
      // these ids can match the root.
      ConstraintLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.groupJoinNo;
      Group groupJoinNo = ViewBindings.findChildViewById(rootView, id);
      if (groupJoinNo == null) {
        break missingId;
      }

      id = R.id.groupJoinYes;
      Group groupJoinYes = ViewBindings.findChildViewById(rootView, id);
      if (groupJoinYes == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBackCurrent;
      AppCompatImageView ivBackCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCurrent == null) {
        break missingId;
      }

      id = R.id.ivCheckIn;
      AppCompatImageView ivCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivHot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivJoin;
      AppCompatImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      AppCompatImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivPointAdd;
      AppCompatImageView ivPointAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPointAdd == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.pointLayout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      AppStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.studyRecycler;
      RecyclerView studyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (studyRecycler == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvActivityCheckInDay;
      CustomerTextView tvActivityCheckInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCheckInDay == null) {
        break missingId;
      }

      id = R.id.tvActivityLook;
      CustomerTextView tvActivityLook = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLook == null) {
        break missingId;
      }

      id = R.id.tvActivityMoney;
      // findChildViewById is generic and the cast happens at this assignment. A view of another
      // class under this id would therefore throw ClassCastException here rather than reaching the
      // missing-view error.
      AppCompatImageView tvActivityMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMoney == null) {
        break missingId;
      }

      id = R.id.tvActivityTimeDown;
      CustomerTextView tvActivityTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTimeDown == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      CustomerTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvActivityTitleJoin;
      CustomerTextView tvActivityTitleJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitleJoin == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      CustomerTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvHotDay;
      CustomerTextView tvHotDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHotDay == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      CustomerTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong class fails with
      // ClassCastException at this point, not with a missing-view message.
      return new FragmentStudyBinding((ConstraintLayout) rootView, activityLayout, groupJoinNo,
          groupJoinYes, ivArrow, ivBackCurrent, ivCheckIn, ivFilter, ivHot, ivJoin, ivPoint,
          ivPointAdd, ivSearch, lineView1, lineView2, pointLayout, stateLayout, studyRecycler,
          topLayout, tvActivityCheckInDay, tvActivityLook, tvActivityMoney, tvActivityTimeDown,
          tvActivityTitle, tvActivityTitleJoin, tvFilter, tvHotDay, tvPoint);
    }
    // Resources.getResourceName gives the full package:type/entry name of the id, which makes the
    // message identify the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only part that says which view was missing; the exception type alone does
    // not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
