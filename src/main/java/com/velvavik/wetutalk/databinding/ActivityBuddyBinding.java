/*
 * Binds the views of R.layout.activity_buddy to typed final fields. inflate builds the tree and
 * delegates to bind. bind looks up the 22 required children one by one in a fixed order and stops
 * at the first missing ID with a NullPointerException naming it. When every lookup succeeds, bind
 * casts the root to ConstraintLayout and passes the views, along with the nested title binding, to
 * the constructor. The fields then hold these references for the life of the instance, and callers
 * read them directly instead of calling findViewById.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

public final class ActivityBuddyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * meStudyTag.
   */
  @NonNull
  public final View buddyStudyTag;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references with one call, so
   * callers can toggle this cluster as a unit; groupMePoint works the same way.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupBuddyPoint;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupMePoint;

  @NonNull
  public final ShapeableImageView ivBuddyPoint;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final ShapeableImageView ivHeadBuddy;

  @NonNull
  public final ShapeableImageView ivHeadMe;

  @NonNull
  public final ShapeableImageView ivMePoint;

  @NonNull
  public final View meStudyTag;

  /**
   * Nested binding for the included title layout, built in bind from the view found at
   * R.id.titleInclude.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final CustomerTextView tvBuddy;

  @NonNull
  public final CustomerTextView tvBuddyBind;

  @NonNull
  public final CustomerTextView tvBuddyPoint;

  @NonNull
  public final CustomerTextView tvDay;

  @NonNull
  public final CustomerTextView tvMe;

  @NonNull
  public final CustomerTextView tvMePoint;

  @NonNull
  public final CustomerTextView tvMeUid;

  @NonNull
  public final CustomerTextView tvShareRule;

  @NonNull
  public final AppCompatTextView tvShareRuleDesc1;

  @NonNull
  public final AppCompatTextView tvShareRuleDesc2;

  @NonNull
  public final CustomerTextView tvTips;

  /**
   * A ConstraintLayout inside the root; its own children that are listed here are still found by
   * searching from the root in bind.
   */
  @NonNull
  public final ConstraintLayout uidLayout;

  /**
   * Stores each argument as given, with no null checks; bind is the path that guarantees every
   * argument was found.
   */
  public ActivityBuddyBinding(@NonNull ConstraintLayout rootView, @NonNull View buddyStudyTag,
      @NonNull androidx.constraintlayout.widget.Group groupBuddyPoint,
      @NonNull androidx.constraintlayout.widget.Group groupMePoint,
      @NonNull ShapeableImageView ivBuddyPoint, @NonNull AppCompatImageView ivCopy,
      @NonNull ShapeableImageView ivHeadBuddy, @NonNull ShapeableImageView ivHeadMe,
      @NonNull ShapeableImageView ivMePoint, @NonNull View meStudyTag,
      @NonNull LayoutTitleBinding titleInclude, @NonNull CustomerTextView tvBuddy,
      @NonNull CustomerTextView tvBuddyBind, @NonNull CustomerTextView tvBuddyPoint,
      @NonNull CustomerTextView tvDay, @NonNull CustomerTextView tvMe,
      @NonNull CustomerTextView tvMePoint, @NonNull CustomerTextView tvMeUid,
      @NonNull CustomerTextView tvShareRule, @NonNull AppCompatTextView tvShareRuleDesc1,
      @NonNull AppCompatTextView tvShareRuleDesc2, @NonNull CustomerTextView tvTips,
      @NonNull ConstraintLayout uidLayout) {
    this.rootView = rootView;
    this.buddyStudyTag = buddyStudyTag;
    this.groupBuddyPoint = groupBuddyPoint;
    this.groupMePoint = groupMePoint;
    this.ivBuddyPoint = ivBuddyPoint;
    this.ivCopy = ivCopy;
    this.ivHeadBuddy = ivHeadBuddy;
    this.ivHeadMe = ivHeadMe;
    this.ivMePoint = ivMePoint;
    this.meStudyTag = meStudyTag;
    this.titleInclude = titleInclude;
    this.tvBuddy = tvBuddy;
    this.tvBuddyBind = tvBuddyBind;
    this.tvBuddyPoint = tvBuddyPoint;
    this.tvDay = tvDay;
    this.tvMe = tvMe;
    this.tvMePoint = tvMePoint;
    this.tvMeUid = tvMeUid;
    this.tvShareRule = tvShareRule;
    this.tvShareRuleDesc1 = tvShareRuleDesc1;
    this.tvShareRuleDesc2 = tvShareRuleDesc2;
    this.tvTips = tvTips;
    this.uidLayout = uidLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attachToParent decides whether addView runs, and bind
    // runs in both cases.
    View root = inflater.inflate(R.layout.activity_buddy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuddyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw below with id still set to the missing view's ID.
    missingId: {
      id = R.id.buddyStudyTag;
      View buddyStudyTag = ViewBindings.findChildViewById(rootView, id);
      if (buddyStudyTag == null) {
        break missingId;
      }

      id = R.id.groupBuddyPoint;
      androidx.constraintlayout.widget.Group groupBuddyPoint = ViewBindings.findChildViewById(rootView, id);
      if (groupBuddyPoint == null) {
        break missingId;
      }

      id = R.id.groupMePoint;
      androidx.constraintlayout.widget.Group groupMePoint = ViewBindings.findChildViewById(rootView, id);
      if (groupMePoint == null) {
        break missingId;
      }

      id = R.id.ivBuddyPoint;
      ShapeableImageView ivBuddyPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivBuddyPoint == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivHeadBuddy;
      ShapeableImageView ivHeadBuddy = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBuddy == null) {
        break missingId;
      }

      id = R.id.ivHeadMe;
      ShapeableImageView ivHeadMe = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMe == null) {
        break missingId;
      }

      id = R.id.ivMePoint;
      ShapeableImageView ivMePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivMePoint == null) {
        break missingId;
      }

      id = R.id.meStudyTag;
      View meStudyTag = ViewBindings.findChildViewById(rootView, id);
      if (meStudyTag == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The included root view is wrapped in its own binding here, before the remaining lookups
      // run.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.tvBuddy;
      CustomerTextView tvBuddy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuddy == null) {
        break missingId;
      }

      id = R.id.tvBuddyBind;
      CustomerTextView tvBuddyBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBuddyBind == null) {
        break missingId;
      }

      id = R.id.tvBuddyPoint;
      CustomerTextView tvBuddyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBuddyPoint == null) {
        break missingId;
      }

      id = R.id.tvDay;
      CustomerTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMe;
      CustomerTextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tvMePoint;
      CustomerTextView tvMePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMePoint == null) {
        break missingId;
      }

      id = R.id.tvMeUid;
      CustomerTextView tvMeUid = ViewBindings.findChildViewById(rootView, id);
      if (tvMeUid == null) {
        break missingId;
      }

      id = R.id.tvShareRule;
      CustomerTextView tvShareRule = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRule == null) {
        break missingId;
      }

      id = R.id.tvShareRuleDesc1;
      AppCompatTextView tvShareRuleDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRuleDesc1 == null) {
        break missingId;
      }

      id = R.id.tvShareRuleDesc2;
      AppCompatTextView tvShareRuleDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRuleDesc2 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      CustomerTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.uidLayout;
      ConstraintLayout uidLayout = ViewBindings.findChildViewById(rootView, id);
      if (uidLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type would raise ClassCastException
      // here, after all lookups had passed.
      return new ActivityBuddyBinding((ConstraintLayout) rootView, buddyStudyTag, groupBuddyPoint,
          groupMePoint, ivBuddyPoint, ivCopy, ivHeadBuddy, ivHeadMe, ivMePoint, meStudyTag,
          binding_titleInclude, tvBuddy, tvBuddyBind, tvBuddyPoint, tvDay, tvMe, tvMePoint, tvMeUid,
          tvShareRule, tvShareRuleDesc1, tvShareRuleDesc2, tvTips, uidLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the message. Because lookups
    // run in declaration order, if tvDay and tvMe are both absent, only tvDay is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
