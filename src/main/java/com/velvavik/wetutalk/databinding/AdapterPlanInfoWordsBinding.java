/*
 * Gives typed access to the two text views of the adapter_plan_info_words layout and its root.
 * inflate creates the tree and calls bind, which finds tvWords, then tvWordsCn, and throws a
 * NullPointerException naming the first id it cannot find.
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
 * Binds adapter_plan_info_words: a word and its Chinese meaning.
 */
public final class AdapterPlanInfoWordsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a LinearLayout through its cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomerTextView tvWords;

  @NonNull
  public final CustomerTextView tvWordsCn;

  public AdapterPlanInfoWordsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerTextView tvWords, @NonNull CustomerTextView tvWordsCn) {
    this.rootView = rootView;
    this.tvWords = tvWords;
    this.tvWordsCn = tvWordsCn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlanInfoWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params at inflation; with attachToParent true, addView needs a
   * non-null parent.
   */
  @NonNull
  public static AdapterPlanInfoWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_plan_info_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order tvWords, tvWordsCn; if both are missing, only tvWords is reported,
   * because the first null stops the search.
   */
  @NonNull
  public static AdapterPlanInfoWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvWords;
      CustomerTextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      id = R.id.tvWordsCn;
      CustomerTextView tvWordsCn = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCn == null) {
        break missingId;
      }

      // Both views were found by this point; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new AdapterPlanInfoWordsBinding((LinearLayout) rootView, tvWords, tvWordsCn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
