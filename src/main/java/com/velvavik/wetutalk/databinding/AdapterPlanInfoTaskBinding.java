/*
 * Gives typed access to the one text view in the adapter_plan_info_task layout. inflate builds the
 * tree and calls bind, which finds tvTaskName by id or throws a NullPointerException naming that
 * id.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

/**
 * Binds adapter_plan_info_task: one chat task.
 */
public final class AdapterPlanInfoTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; must be a LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomerTextView tvTaskName;

  public AdapterPlanInfoTaskBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerTextView tvTaskName) {
    this.rootView = rootView;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlanInfoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params; attachToParent true requires a non-null parent
   * for addView.
   */
  @NonNull
  public static AdapterPlanInfoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_plan_info_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers rootView's descendants only, so the id must belong to a child view, not to
   * the root.
   */
  @NonNull
  public static AdapterPlanInfoTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTaskName;
      CustomerTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new AdapterPlanInfoTaskBinding((LinearLayout) rootView, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
