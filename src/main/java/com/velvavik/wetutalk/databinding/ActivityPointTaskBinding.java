/*
 * Binds activity_point_task: inflate builds the view tree and bind resolves the three
 * CustomerTextView entries and the included title, each by id in a fixed order. A caller gets
 * either a binding with all four non-null or a NullPointerException naming the first id that was
 * not found under the ConstraintLayout root.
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
 * Views of activity_point_task: the title and the three task entries.
 */
public final class ActivityPointTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomerTextView buddyView;

  @NonNull
  public final CustomerTextView inviteView;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final CustomerTextView xhsView;

  public ActivityPointTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomerTextView buddyView, @NonNull CustomerTextView inviteView,
      @NonNull LayoutTitleBinding titleInclude, @NonNull CustomerTextView xhsView) {
    this.rootView = rootView;
    this.buddyView = buddyView;
    this.inviteView = inviteView;
    this.titleInclude = titleInclude;
    this.xhsView = xhsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. When attachToParent is
    // true the root is added to parent by hand, and parent then must not be null.
    View root = inflater.inflate(R.layout.activity_point_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error, with id
    // left at the view that was missing.
    missingId: {
      id = R.id.buddyView;
      CustomerTextView buddyView = ViewBindings.findChildViewById(rootView, id);
      if (buddyView == null) {
        break missingId;
      }

      id = R.id.inviteView;
      CustomerTextView inviteView = ViewBindings.findChildViewById(rootView, id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The found include root is wrapped by LayoutTitleBinding.bind, so titleInclude exposes the
      // title's own views.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.xhsView;
      CustomerTextView xhsView = ViewBindings.findChildViewById(rootView, id);
      if (xhsView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a ConstraintLayout for the
      // cast.
      return new ActivityPointTaskBinding((ConstraintLayout) rootView, buddyView, inviteView,
          binding_titleInclude, xhsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
