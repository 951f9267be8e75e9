/*
 * Binds the views of R.layout.activity_ai_voice_select to typed fields. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up each required child by ID and
 * passes them to the constructor. If a lookup fails, bind throws NullPointerException naming the
 * missing ID. The fields are final, so one instance always refers to the same views.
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

public final class ActivityAiVoiceSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included title layout rather than a raw View, so callers reach
   * its children through LayoutTitleBinding.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final RecyclerView voiceRecycler;

  public ActivityAiVoiceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding titleInclude, @NonNull RecyclerView voiceRecycler) {
    this.rootView = rootView;
    this.titleInclude = titleInclude;
    this.voiceRecycler = voiceRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiVoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiVoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false defers
    // attaching so addView below runs only when the caller asks.
    View root = inflater.inflate(R.layout.activity_ai_voice_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiVoiceSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.voiceRecycler;
      RecyclerView voiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecycler == null) {
        break missingId;
      }

      return new ActivityAiVoiceSelectBinding((ConstraintLayout) rootView, binding_titleInclude,
          voiceRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
