/*
 * Binds activity_point_shop to typed fields: inflate creates the tree and hands its root to bind,
 * which looks up four required children in a fixed order and wraps the included title layout in
 * its own LayoutTitleBinding. The first id not found stops the lookup and becomes the message of a
 * NullPointerException, so a binding is only returned when every view exists.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

/**
 * Views of activity_point_shop: the title, the user header with the point balance and the product list.
 */
public final class ActivityPointShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final RecyclerView productRecycler;

  /**
   * Holds a nested binding over the included title layout rather than a raw View.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final CustomerTextView tvPoint;

  public ActivityPointShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivUserHead, @NonNull RecyclerView productRecycler,
      @NonNull LayoutTitleBinding titleInclude, @NonNull CustomerTextView tvPoint) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.productRecycler = productRecycler;
    this.titleInclude = titleInclude;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately below, so inflate
    // returns the inflated root.
    View root = inflater.inflate(R.layout.activity_point_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivUserHead;
      ShapeableImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.productRecycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The include is found by its own id, then its root is passed to LayoutTitleBinding.bind,
      // which builds that binding before tvPoint is checked.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.tvPoint;
      CustomerTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPointShopBinding((ConstraintLayout) rootView, ivUserHead, productRecycler,
          binding_titleInclude, tvPoint);
    }
    // Example: if tvPoint is absent, id still equals R.id.tvPoint and the message ends with
    // id/tvPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
