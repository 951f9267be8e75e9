/*
 * Typed view holder for activity_invite: inflate creates the layout and hands it to bind, which
 * looks up each required child by id in a fixed order and builds the instance. The included title
 * is bound through LayoutTitleBinding.bind on the found include root. If any id is absent, bind
 * leaves the labelled block and throws NullPointerException naming that resource, so a layout edit
 * that drops or renames one of these ids fails at inflation.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

/**
 * Views of activity_invite: the own code, the invited count, the awarded VIP days and the code-input entry.
 */
public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final CustomerTextView tvInviteCode;

  @NonNull
  public final CustomerTextView tvInviteCount;

  @NonNull
  public final CustomerTextView tvInviteInput;

  @NonNull
  public final CustomerTextView tvInviteSchedule;

  public ActivityInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding titleInclude, @NonNull CustomerTextView tvInviteCode,
      @NonNull CustomerTextView tvInviteCount, @NonNull CustomerTextView tvInviteInput,
      @NonNull CustomerTextView tvInviteSchedule) {
    this.rootView = rootView;
    this.titleInclude = titleInclude;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteInput = tvInviteInput;
    this.tvInviteSchedule = tvInviteSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form that BaseActivity looks up by reflection; the result is not attached
    // to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added below instead, so root is the layout's own
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.tvInviteCode;
      CustomerTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInviteCount;
      CustomerTextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tvInviteInput;
      CustomerTextView tvInviteInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInput == null) {
        break missingId;
      }

      id = R.id.tvInviteSchedule;
      CustomerTextView tvInviteSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSchedule == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type in the layout throws
      // ClassCastException here.
      return new ActivityInviteBinding((ConstraintLayout) rootView, binding_titleInclude,
          tvInviteCode, tvInviteCount, tvInviteInput, tvInviteSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
