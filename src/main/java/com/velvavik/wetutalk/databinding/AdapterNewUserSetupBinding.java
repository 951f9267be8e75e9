/*
 * Gives typed access to the three child views of the adapter_new_user_setup layout and its root.
 * inflate creates the tree and calls bind, which looks up ivLabel, selectLabel and selectedBg in
 * that order. bind throws a NullPointerException naming the first id it cannot find; otherwise
 * every field is non-null.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * Binds adapter_new_user_setup, one option row: label icon, option text and the check mark.
 */
public final class AdapterNewUserSetupBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top element must be a ConstraintLayout, or the cast in bind
   * fails.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView selectLabel;

  @NonNull
  public final ImageView selectedBg;

  public AdapterNewUserSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLabel, @NonNull TextView selectLabel, @NonNull ImageView selectedBg) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.selectLabel = selectLabel;
    this.selectedBg = selectedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewUserSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches separately; attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static AdapterNewUserSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_new_user_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id; the id of the first view not found ends up in the
   * exception message.
   */
  @NonNull
  public static AdapterNewUserSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.selectLabel;
      TextView selectLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLabel == null) {
        break missingId;
      }

      id = R.id.selectedBg;
      ImageView selectedBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedBg == null) {
        break missingId;
      }

      // Runs only after all three views were found, so the constructor never receives null from
      // this path.
      return new AdapterNewUserSetupBinding((ConstraintLayout) rootView, ivLabel, selectLabel,
          selectedBg);
    }
    // getResourceName converts the int id into a name such as one ending in id/selectedBg for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
