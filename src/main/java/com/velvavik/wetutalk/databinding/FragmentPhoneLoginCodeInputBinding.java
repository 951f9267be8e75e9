/*
 * Binds the fragment_phone_login_code_input layout: a ConstraintLayout root holding four
 * CustomerTextView fields and a VerificationView. inflate builds the tree, attaches it by hand if
 * asked, and hands the root to bind, which requires all five ids among the root's descendants.
 * Views are stored once and the fields are final, so an instance stays tied to one inflated tree.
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
import com.velvavik.wetutalk.view.VerificationView;

/**
 * 验证码输入
 */
public final class FragmentPhoneLoginCodeInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomerTextView tvPhoneInputTitle;

    @NonNull
    public final CustomerTextView tvSendCodeAgain;

    @NonNull
    public final CustomerTextView tvSendCodeDesc;

    @NonNull
    public final CustomerTextView tvSendCodeTime;

    @NonNull
    public final VerificationView verificationView;

    /**
     * Performs no lookup or check; callers other than bind must supply views from the same tree
     * themselves.
     */
    public FragmentPhoneLoginCodeInputBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull CustomerTextView tvPhoneInputTitle,
                                               @NonNull CustomerTextView tvSendCodeAgain,
                                               @NonNull CustomerTextView tvSendCodeDesc,
                                               @NonNull CustomerTextView tvSendCodeTime,
                                               @NonNull VerificationView verificationView) {
        this.rootLayout = rootView;
        this.tvPhoneInputTitle = tvPhoneInputTitle;
        this.tvSendCodeAgain = tvSendCodeAgain;
        this.tvSendCodeDesc = tvSendCodeDesc;
        this.tvSendCodeTime = tvSendCodeTime;
        this.verificationView = verificationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPhoneLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a container and no attachment takes
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_phone_login_code_input, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it; the
        // view is added as the last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhoneLoginCodeInputBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Lookups run in field order, from tvPhoneInputTitle to verificationView; if
            // tvSendCodeDesc and verificationView are both absent, the break happens at
            // tvSendCodeDesc and the message names it.
            id = R.id.tvPhoneInputTitle;
            CustomerTextView tvPhoneInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneInputTitle == null) {
                break missingId;
            }

            id = R.id.tvSendCodeAgain;
            CustomerTextView tvSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCodeAgain == null) {
                break missingId;
            }

            id = R.id.tvSendCodeDesc;
            CustomerTextView tvSendCodeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCodeDesc == null) {
                break missingId;
            }

            id = R.id.tvSendCodeTime;
            CustomerTextView tvSendCodeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCodeTime == null) {
                break missingId;
            }

            id = R.id.verificationView;
            // A view under this id that is not a VerificationView fails with ClassCastException on
            // assignment, not with the missing-id error.
            VerificationView verificationView = ViewBindings.findChildViewById(rootView, id);
            if (verificationView == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout waits until all five children are found, so
            // a missing child is reported before a wrong root type.
            return new FragmentPhoneLoginCodeInputBinding((ConstraintLayout) rootView, tvPhoneInputTitle,
                    tvSendCodeAgain, tvSendCodeDesc, tvSendCodeTime, verificationView);
        }
        // Reached only by break, with id holding the failed lookup; getResourceName gives that
        // id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
