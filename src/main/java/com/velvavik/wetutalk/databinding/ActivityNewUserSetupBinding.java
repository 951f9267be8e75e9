/*
 * Typed view holder for activity_new_user_setup, built by bind from an inflated root: each
 * required child is looked up by id in turn. The title include is wrapped by
 * LayoutTitleBinding.bind, which can throw for its own missing children. A missing id breaks out
 * of the labelled block and throws NullPointerException with that id's resource name; otherwise
 * all eight fields are filled from the lookups.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.StepProgressView;

/**
 * Binds activity_new_user_setup: title, progress, step label, pager of steps, next button and the
 * container of the first-schedule fragment.
 */
public final class ActivityNewUserSetupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout firstScheduleContainerView;

  @NonNull
  public final ImageView ivTutu;

  @NonNull
  public final StepProgressView progress;

  @NonNull
  public final ViewPager2 setUpVp;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNext;

  public ActivityNewUserSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout firstScheduleContainerView, @NonNull ImageView ivTutu,
      @NonNull StepProgressView progress, @NonNull ViewPager2 setUpVp,
      @NonNull LayoutTitleBinding titleInclude, @NonNull TextView tvLabel,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.firstScheduleContainerView = firstScheduleContainerView;
    this.ivTutu = ivTutu;
    this.progress = progress;
    this.setUpVp = setUpVp;
    this.titleInclude = titleInclude;
    this.tvLabel = tvLabel;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the one-argument signature that BaseActivity's reflective lookup
    // requires.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below, so the returned root is the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_new_user_setup, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each so that the failure message
      // names the first absent view.
      id = R.id.firstScheduleContainerView;
      FrameLayout firstScheduleContainerView = ViewBindings.findChildViewById(rootView, id);
      if (firstScheduleContainerView == null) {
        break missingId;
      }

      id = R.id.ivTutu;
      ImageView ivTutu = ViewBindings.findChildViewById(rootView, id);
      if (ivTutu == null) {
        break missingId;
      }

      id = R.id.progress;
      StepProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.setUpVp;
      ViewPager2 setUpVp = ViewBindings.findChildViewById(rootView, id);
      if (setUpVp == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // Only the include itself is null-checked above; LayoutTitleBinding.bind then checks its
      // inner views, so a title layout lacking one throws from this call rather than from this
      // block.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new ActivityNewUserSetupBinding((ConstraintLayout) rootView,
          firstScheduleContainerView, ivTutu, progress, setUpVp, binding_titleInclude, tvLabel,
          tvNext);
    }
    // Reached only after a break; id then holds the failed lookup, e.g. R.id.tvNext when every
    // earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
