/*
 * Holds direct references to the views of the fragment_home_chat layout so callers skip repeated
 * id lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * the RecyclerView child, casts the root to ConstraintLayout and wraps both in a new instance. The
 * fields are final, so one instance stays tied to a single inflated tree.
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

/**
 * 底部Tab-对话：场景列表
 */
public final class FragmentHomeChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sceneRecycler;

  public FragmentHomeChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sceneRecycler) {
    this.rootView = rootView;
    this.sceneRecycler = sceneRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, and inflate returns
    // the layout's own root rather than parent; attaching is done separately below so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.fragment_home_chat, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChatBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out of this block leaves it naming the missing
    // view for the error message below.
    missingId: {
      id = R.id.sceneRecycler;
      RecyclerView sceneRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sceneRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentHomeChatBinding((ConstraintLayout) rootView, sceneRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
