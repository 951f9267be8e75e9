/*
 * Gives typed access to the single RecyclerView in the adapter_new_user_setup_select layout.
 * inflate creates the tree and calls bind, which finds itemRecycler by id and throws a
 * NullPointerException naming that id if it is missing.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * Binds adapter_new_user_setup_select, one setup step holding the list of its options.
 */
public final class AdapterNewUserSetupSelectBinding implements ViewBinding {
  /**
   * Root returned by getRoot; here the layout's top element is a FrameLayout, and bind casts to
   * that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  public AdapterNewUserSetupSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewUserSetupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewUserSetupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_new_user_setup_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup is needed, but the labeled block is still used so the failing id reaches the
   * error message.
   */
  @NonNull
  public static AdapterNewUserSetupSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRecycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout, even when itemRecycler
      // was found.
      return new AdapterNewUserSetupSelectBinding((FrameLayout) rootView, itemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
