/*
 * Holds typed references to the point-product row: an image and three text views under a
 * ConstraintLayout root, so callers read fields instead of searching the view tree again. Both
 * inflate overloads end in bind, which is also the entry point for a view that already exists.
 * bind looks up each child by id in a fixed order and either returns a filled holder or throws
 * naming the first view it could not find.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

public final class AdapterPointProductItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final CustomerTextView tvExchange;

  @NonNull
  public final CustomerTextView tvPoint;

  @NonNull
  public final CustomerTextView tvProductName;

  public AdapterPointProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPoint, @NonNull CustomerTextView tvExchange,
      @NonNull CustomerTextView tvPoint, @NonNull CustomerTextView tvProductName) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvExchange = tvExchange;
    this.tvPoint = tvPoint;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPointProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPointProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the container without adding it; the add happens below only when asked.
    View root = inflater.inflate(R.layout.adapter_point_product_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPointProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared throw, while id still
    // holds the id just tried, so only the first absent view in lookup order is reported.
    missingId: {
      id = R.id.ivPoint;
      AppCompatImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      CustomerTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      CustomerTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      CustomerTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterPointProductItemBinding((ConstraintLayout) rootView, ivPoint, tvExchange,
          tvPoint, tvProductName);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tvExchange
    // yields a message ending in that entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
