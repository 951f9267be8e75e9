/*
 * Holds final, typed references to the views of the activity_vip_buy layout, so callers reach them
 * without repeated id lookups. The two inflate overloads build the view tree and pass its root to
 * bind. bind finds every required child by id, wraps the included title section in its own
 * LayoutTitleWithEndBinding, and passes everything to the constructor. The first id it cannot find
 * raises a NullPointerException naming that resource, so a layout change that drops or renames a
 * view fails at bind time rather than on first use. Instances cannot be changed after
 * construction.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

public final class ActivityVipBuyBinding implements ViewBinding {
  /**
   * The top-level view of the inflated tree, returned by getRoot; it is the view a caller attaches
   * or displays.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuide;

  /**
   * bind sets this to the same object as rootView by casting the root a second time, so both
   * fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivVipDesc;

  @NonNull
  public final AppCompatImageView ivVipLabel;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final LinearLayout power01Layout;

  @NonNull
  public final LinearLayout power02Layout;

  @NonNull
  public final LinearLayout power03Layout;

  @NonNull
  public final LinearLayout power04Layout;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final Barrier rightBarrier;

  /**
   * Nested binding built by LayoutTitleWithEndBinding.bind on the include's root; the title's own
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutTitleWithEndBinding titleInclude;

  @NonNull
  public final CustomerTextView tvProtocolPrivacy;

  @NonNull
  public final CustomerTextView tvProtocolService;

  @NonNull
  public final CustomerTextView tvVip;

  @NonNull
  public final CustomerTextView tvVipBuy;

  @NonNull
  public final CustomerTextView tvVipDesc;

  @NonNull
  public final RecyclerView vipRecycler;

  /**
   * Stores each reference as given, with no null checks or lookups of its own. bind is the path
   * that guarantees every view was found, so a direct caller must supply views from a matching
   * tree.
   */
  public ActivityVipBuyBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline centerGuide,
      @NonNull ConstraintLayout contentLayout, @NonNull CheckBox ivCheck,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatImageView ivVipDesc,
      @NonNull AppCompatImageView ivVipLabel, @NonNull Barrier leftBarrier,
      @NonNull LinearLayout power01Layout, @NonNull LinearLayout power02Layout,
      @NonNull LinearLayout power03Layout, @NonNull LinearLayout power04Layout,
      @NonNull LinearLayout protocolLayout, @NonNull Barrier rightBarrier,
      @NonNull LayoutTitleWithEndBinding titleInclude, @NonNull CustomerTextView tvProtocolPrivacy,
      @NonNull CustomerTextView tvProtocolService, @NonNull CustomerTextView tvVip,
      @NonNull CustomerTextView tvVipBuy, @NonNull CustomerTextView tvVipDesc,
      @NonNull RecyclerView vipRecycler) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.contentLayout = contentLayout;
    this.ivCheck = ivCheck;
    this.ivTitle = ivTitle;
    this.ivVipDesc = ivVipDesc;
    this.ivVipLabel = ivVipLabel;
    this.leftBarrier = leftBarrier;
    this.power01Layout = power01Layout;
    this.power02Layout = power02Layout;
    this.power03Layout = power03Layout;
    this.power04Layout = power04Layout;
    this.protocolLayout = protocolLayout;
    this.rightBarrier = rightBarrier;
    this.titleInclude = titleInclude;
    this.tvProtocolPrivacy = tvProtocolPrivacy;
    this.tvProtocolService = tvProtocolService;
    this.tvVip = tvVip;
    this.tvVipBuy = tvVipBuy;
    this.tvVipDesc = tvVipDesc;
    this.vipRecycler = vipRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent, while the attachment happens just below, so the root is added at most once. When
    // attachToParent is true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups live in bind, so both inflate paths and direct bind callers share one set
    // of checks.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. If centerGuide is absent, the NullPointerException comes
   * first; otherwise a root of another type fails with ClassCastException at the cast that sets
   * contentLayout.
   */
  @NonNull
  public static ActivityVipBuyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups run in declaration order, so when several views are absent the message names the
    // earliest one, for example centerGuide before ivCheck.
    missingId: {
      id = R.id.centerGuide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, which is why no id lookup or null check comes
      // before this line.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVipDesc;
      AppCompatImageView ivVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivVipDesc == null) {
        break missingId;
      }

      id = R.id.ivVipLabel;
      AppCompatImageView ivVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel == null) {
        break missingId;
      }

      id = R.id.leftBarrier;
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      id = R.id.power01Layout;
      LinearLayout power01Layout = ViewBindings.findChildViewById(rootView, id);
      if (power01Layout == null) {
        break missingId;
      }

      id = R.id.power02Layout;
      LinearLayout power02Layout = ViewBindings.findChildViewById(rootView, id);
      if (power02Layout == null) {
        break missingId;
      }

      id = R.id.power03Layout;
      LinearLayout power03Layout = ViewBindings.findChildViewById(rootView, id);
      if (power03Layout == null) {
        break missingId;
      }

      id = R.id.power04Layout;
      LinearLayout power04Layout = ViewBindings.findChildViewById(rootView, id);
      if (power04Layout == null) {
        break missingId;
      }

      id = R.id.protocolLayout;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The include is bound only after its root view has been found, so an absent include is
      // reported here under titleInclude.
      LayoutTitleWithEndBinding binding_titleInclude = LayoutTitleWithEndBinding.bind(titleInclude);

      id = R.id.tvProtocolPrivacy;
      CustomerTextView tvProtocolPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolPrivacy == null) {
        break missingId;
      }

      id = R.id.tvProtocolService;
      CustomerTextView tvProtocolService = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolService == null) {
        break missingId;
      }

      id = R.id.tvVip;
      CustomerTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipBuy;
      CustomerTextView tvVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuy == null) {
        break missingId;
      }

      id = R.id.tvVipDesc;
      CustomerTextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.vipRecycler;
      RecyclerView vipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipRecycler == null) {
        break missingId;
      }

      return new ActivityVipBuyBinding((ConstraintLayout) rootView, centerGuide, contentLayout,
          ivCheck, ivTitle, ivVipDesc, ivVipLabel, leftBarrier, power01Layout, power02Layout,
          power03Layout, power04Layout, protocolLayout, rightBarrier, binding_titleInclude,
          tvProtocolPrivacy, tvProtocolService, tvVip, tvVipBuy, tvVipDesc, vipRecycler);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
