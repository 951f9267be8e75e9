/*
 * Binds adapter_home_study_filter, a list item under a ConstraintLayout root with one required
 * CustomerTextView. inflate builds the item, and bind either returns a binding holding that view
 * or throws a NullPointerException naming its id.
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
 * Binds adapter_home_study_filter: one sub-category option.
 */
public final class AdapterHomeStudyFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomerTextView tvContent;

  public AdapterHomeStudyFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomerTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeStudyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeStudyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the item is attached separately when asked, so the
    // returned binding always wraps the item root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_home_study_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeStudyFilterBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, an error from this block can only name tvContent.
    missingId: {
      id = R.id.tvContent;
      CustomerTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tvContent is found only among the root's descendants, and the root must be a
      // ConstraintLayout for the cast.
      return new AdapterHomeStudyFilterBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
