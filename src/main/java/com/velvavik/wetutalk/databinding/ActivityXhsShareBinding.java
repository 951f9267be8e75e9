/*
 * Holds typed references to the views of the activity_xhs_share layout: a ConstraintLayout root,
 * an inner ConstraintLayout, a ScrollView, a nested title binding and a set of text views. inflate
 * builds the tree and passes its root to bind. bind resolves each required id in a fixed order,
 * converts the included title section into a LayoutTitleBinding, and only then calls the
 * constructor. The first id that cannot be found ends the lookup with a NullPointerException
 * naming that resource, so the binding either holds every view or is never created.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

public final class ActivityXhsShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by its own id under the root rather than taken from the root itself, so it is a
   * different view from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScrollView contentScroll;

  /**
   * Nested binding for the included title section; the title's views are reached through this
   * object.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final CustomerTextView tvContent;

  @NonNull
  public final CustomerTextView tvCopy;

  @NonNull
  public final CustomerTextView tvRecord;

  @NonNull
  public final CustomerTextView tvShareCreate;

  @NonNull
  public final CustomerTextView tvShareRule;

  /**
   * The five rule description fields are AppCompatTextView rather than CustomerTextView. The
   * declared type must match the class inflated for each id, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvShareRuleDesc1;

  @NonNull
  public final AppCompatTextView tvShareRuleDesc2;

  @NonNull
  public final AppCompatTextView tvShareRuleDesc3;

  @NonNull
  public final AppCompatTextView tvShareRuleDesc4;

  @NonNull
  public final AppCompatTextView tvShareRuleDesc5;

  @NonNull
  public final CustomerTextView tvSubmit;

  /**
   * Assigns the references without checking them; bind is the path that ensures each one was
   * found.
   */
  public ActivityXhsShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ScrollView contentScroll,
      @NonNull LayoutTitleBinding titleInclude, @NonNull CustomerTextView tvContent,
      @NonNull CustomerTextView tvCopy, @NonNull CustomerTextView tvRecord,
      @NonNull CustomerTextView tvShareCreate, @NonNull CustomerTextView tvShareRule,
      @NonNull AppCompatTextView tvShareRuleDesc1, @NonNull AppCompatTextView tvShareRuleDesc2,
      @NonNull AppCompatTextView tvShareRuleDesc3, @NonNull AppCompatTextView tvShareRuleDesc4,
      @NonNull AppCompatTextView tvShareRuleDesc5, @NonNull CustomerTextView tvSubmit) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.titleInclude = titleInclude;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvRecord = tvRecord;
    this.tvShareCreate = tvShareCreate;
    this.tvShareRule = tvShareRule;
    this.tvShareRuleDesc1 = tvShareRuleDesc1;
    this.tvShareRuleDesc2 = tvShareRuleDesc2;
    this.tvShareRuleDesc3 = tvShareRuleDesc3;
    this.tvShareRuleDesc4 = tvShareRuleDesc4;
    this.tvShareRuleDesc5 = tvShareRuleDesc5;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXhsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXhsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. addView below does the
    // attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xhs_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. It is cast only in the final constructor call, so a root
   * of the wrong type shows up as ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityXhsShareBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Ids are checked in this order, so if both tvCopy and tvSubmit are absent the message names
    // tvCopy.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The include is bound only after its root view is found, so an absent include is reported
      // under titleInclude.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.tvContent;
      CustomerTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      CustomerTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      CustomerTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvShareCreate;
      CustomerTextView tvShareCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCreate == null) {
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

      id = R.id.tvShareRuleDesc3;
      AppCompatTextView tvShareRuleDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRuleDesc3 == null) {
        break missingId;
      }

      id = R.id.tvShareRuleDesc4;
      AppCompatTextView tvShareRuleDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRuleDesc4 == null) {
        break missingId;
      }

      // Each of the five description ids is required; removing any one from the layout makes bind
      // throw, whether or not the screen uses that view.
      id = R.id.tvShareRuleDesc5;
      AppCompatTextView tvShareRuleDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRuleDesc5 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomerTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityXhsShareBinding((ConstraintLayout) rootView, contentLayout, contentScroll,
          binding_titleInclude, tvContent, tvCopy, tvRecord, tvShareCreate, tvShareRule,
          tvShareRuleDesc1, tvShareRuleDesc2, tvShareRuleDesc3, tvShareRuleDesc4, tvShareRuleDesc5,
          tvSubmit);
    }
    // Reached only through a break; id holds the id whose lookup returned null, and
    // getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
