/*
 * Binds the activity_scene_create form: inflate creates the tree under a LinearLayout root and
 * bind finds four edit fields, the included title and the submit text view. Lookups run in a fixed
 * order and stop at the first missing id, which becomes the text of a NullPointerException;
 * otherwise every field of the returned binding is non-null.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * 创建场景表单
 */
public final class ActivitySceneCreateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAiRoleName;

  @NonNull
  public final AppCompatEditText etMeRoleName;

  @NonNull
  public final AppCompatEditText etSceneDetail;

  @NonNull
  public final AppCompatEditText etSceneName;

  /**
   * Nested binding of the included title bar, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public ActivitySceneCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAiRoleName, @NonNull AppCompatEditText etMeRoleName,
      @NonNull AppCompatEditText etSceneDetail, @NonNull AppCompatEditText etSceneName,
      @NonNull LayoutTitleBinding titleInclude, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etAiRoleName = etAiRoleName;
    this.etMeRoleName = etMeRoleName;
    this.etSceneDetail = etSceneDetail;
    this.etSceneName = etSceneName;
    this.titleInclude = titleInclude;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root and returns that
    // root for bind; attaching to a null parent would throw.
    View root = inflater.inflate(R.layout.activity_scene_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, so with both etAiRoleName and etSceneName absent the error
      // names etAiRoleName, the first one reached.
      id = R.id.etAiRoleName;
      AppCompatEditText etAiRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etAiRoleName == null) {
        break missingId;
      }

      id = R.id.etMeRoleName;
      AppCompatEditText etMeRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etMeRoleName == null) {
        break missingId;
      }

      id = R.id.etSceneDetail;
      AppCompatEditText etSceneDetail = ViewBindings.findChildViewById(rootView, id);
      if (etSceneDetail == null) {
        break missingId;
      }

      id = R.id.etSceneName;
      AppCompatEditText etSceneName = ViewBindings.findChildViewById(rootView, id);
      if (etSceneName == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // Only a View is found for the include; LayoutTitleBinding.bind turns it into the nested
      // binding stored in titleInclude.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new ActivitySceneCreateBinding((LinearLayout) rootView, etAiRoleName, etMeRoleName,
          etSceneDetail, etSceneName, binding_titleInclude, tvSubmit);
    }
    // getResourceName turns the saved int id into its package:type/entry name, for example one
    // ending in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
