/*
 * Gives typed access to the two text views of the adapter_plan_info_sentences layout and its root.
 * inflate builds the tree and passes it to bind. bind finds tvSentences and tvSentencesCn in that
 * order and throws a NullPointerException naming the first missing id.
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
 * Binds adapter_plan_info_sentences: a sentence and its Chinese translation.
 */
public final class AdapterPlanInfoSentencesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomerTextView tvSentences;

  @NonNull
  public final CustomerTextView tvSentencesCn;

  public AdapterPlanInfoSentencesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerTextView tvSentences, @NonNull CustomerTextView tvSentencesCn) {
    this.rootView = rootView;
    this.tvSentences = tvSentences;
    this.tvSentencesCn = tvSentencesCn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlanInfoSentencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params without attaching; with attachToParent true the root is added
   * through addView, which needs a non-null parent.
   */
  @NonNull
  public static AdapterPlanInfoSentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_plan_info_sentences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup so that, after a break, it names the view that was not
   * found.
   */
  @NonNull
  public static AdapterPlanInfoSentencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSentences;
      CustomerTextView tvSentences = ViewBindings.findChildViewById(rootView, id);
      if (tvSentences == null) {
        break missingId;
      }

      id = R.id.tvSentencesCn;
      CustomerTextView tvSentencesCn = ViewBindings.findChildViewById(rootView, id);
      if (tvSentencesCn == null) {
        break missingId;
      }

      // Reached only with both views found; the LinearLayout cast fails for any other root type.
      return new AdapterPlanInfoSentencesBinding((LinearLayout) rootView, tvSentences,
          tvSentencesCn);
    }
    // getResourceName gives the readable name of the failing id, used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
