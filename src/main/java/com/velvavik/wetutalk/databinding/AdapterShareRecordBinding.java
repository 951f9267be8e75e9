/*
 * Holds typed references to a share-record row: two line views and five text views under a
 * ConstraintLayout root. Both inflate overloads pass the new root to bind, which is also used
 * directly for views that already exist. bind checks the seven ids in the order of the constructor
 * parameters and throws naming the first one it does not find, so a returned holder has every
 * field non-null.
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

public final class AdapterShareRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, like topLine, so any view class with this id is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final CustomerTextView tvFailReason;

  @NonNull
  public final CustomerTextView tvPoint;

  @NonNull
  public final CustomerTextView tvRecordStatus;

  @NonNull
  public final CustomerTextView tvRecordTime;

  @NonNull
  public final CustomerTextView tvShareLink;

  public AdapterShareRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull View topLine, @NonNull CustomerTextView tvFailReason,
      @NonNull CustomerTextView tvPoint, @NonNull CustomerTextView tvRecordStatus,
      @NonNull CustomerTextView tvRecordTime, @NonNull CustomerTextView tvShareLink) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.tvFailReason = tvFailReason;
    this.tvPoint = tvPoint;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordTime = tvRecordTime;
    this.tvShareLink = tvShareLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and only if asked.
    View root = inflater.inflate(R.layout.adapter_share_record, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShareRecordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that returned
    // null.
    missingId: {
      // The seven lookups run in constructor order, so with both bottomLine and tvShareLink absent
      // the message names only bottomLine.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      CustomerTextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      CustomerTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRecordStatus;
      CustomerTextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      CustomerTextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvShareLink;
      CustomerTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new AdapterShareRecordBinding((ConstraintLayout) rootView, bottomLine, topLine,
          tvFailReason, tvPoint, tvRecordStatus, tvRecordTime, tvShareLink);
    }
    // getResourceName gives the package:type/entry name for the failed id, used in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
