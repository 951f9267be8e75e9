/*
 * Holds typed references to the activity_xhs_share_record layout: a RecyclerView, a
 * SmartRefreshLayout, an AppStateLayout and an included title wrapped in a LayoutTitleBinding.
 * inflate builds the tree, and bind resolves the four ids in order before the constructor stores
 * them. The first id that cannot be found ends the lookup with a NullPointerException naming that
 * resource.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.AppStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityXhsShareRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * Typed as the SmartRefreshLayout class from the scwang refresh library. The layout must inflate
   * that class for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppStateLayout stateLayout;

  /**
   * Nested binding built from the include's root; the title views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  public ActivityXhsShareRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recordRecycler, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull AppStateLayout stateLayout, @NonNull LayoutTitleBinding titleInclude) {
    this.rootView = rootView;
    this.recordRecycler = recordRecycler;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXhsShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXhsShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attachment happens only through
    // addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xhs_share_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXhsShareRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // The lookup order is recordRecycler, smartRefresh, stateLayout, titleInclude, and the
    // exception names the first of these that is absent. A root that is not a ConstraintLayout
    // fails with ClassCastException only after all four are found.
    missingId: {
      id = R.id.recordRecycler;
      RecyclerView recordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recordRecycler == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      AppStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      return new ActivityXhsShareRecordBinding((ConstraintLayout) rootView, recordRecycler,
          smartRefresh, stateLayout, binding_titleInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
