/*
 * Binds popup_words_result: a LinearLayout root and one required text view, tvLetGo. inflate
 * inflates detached, attaches to the parent only on request, and hands the root to bind. bind
 * returns the binding when tvLetGo is found and otherwise throws a NullPointerException naming it.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;

/**
 * 单词练习完成弹窗
 */
public final class PopupWordsResultBinding implements ViewBinding {
  /**
   * The same View that was given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLetGo;

  public PopupWordsResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLetGo) {
    this.rootView = rootView;
    this.tvLetGo = tvLetGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWordsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWordsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.popup_words_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWordsResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one view to find, so a break always reports tvLetGo.
      id = R.id.tvLetGo;
      AppCompatTextView tvLetGo = ViewBindings.findChildViewById(rootView, id);
      if (tvLetGo == null) {
        break missingId;
      }

      return new PopupWordsResultBinding((LinearLayout) rootView, tvLetGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
