/*
 * Wraps the inflated fragment_home_me layout so callers get typed, non-null references to its
 * ConstraintLayout root and thirty named descendant views instead of repeated lookups. Control
 * runs from inflate to bind: inflate builds the view tree and may attach it to a parent, and bind
 * looks up each required id in a fixed order, failing on the first one that is absent. The
 * constructor only stores what bind hands it, so each instance holds views from one tree and its
 * final fields never change afterwards.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.CustomerTextView;

/**
 * 首页我的
 */
public final class FragmentHomeMeBinding implements ViewBinding {
    /**
     * The root of the inflated tree, the same object bind received as rootView; it is the only
     * field obtained by casting rather than by id lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout infoLayout;

    @NonNull
    public final LinearLayout inviteInputLayout;

    /**
     * Typed as plain View, so any view class placed under this id satisfies the lookup in bind.
     */
    @NonNull
    public final View inviteLine;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivPower01;

    @NonNull
    public final AppCompatImageView ivPower02;

    @NonNull
    public final AppCompatImageView ivPower03;

    @NonNull
    public final ShapeableImageView ivUserHead;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final AppCompatImageView ivVipHead;

    @NonNull
    public final AppCompatImageView ivVipLabel;

    @NonNull
    public final AppCompatImageView ivVipNo;

    @NonNull
    public final AppCompatImageView ivVipYes;

    @NonNull
    public final LinearLayout pointLayout;

    @NonNull
    public final ShadowLayout pointShadow;

    @NonNull
    public final LinearLayout settingLayout;

    @NonNull
    public final LinearLayout studySettingLayout;

    @NonNull
    public final ShadowLayout studyShadow;

    @NonNull
    public final LinearLayout studyTipsLayout;

    @NonNull
    public final LinearLayout suggestLayout;

    @NonNull
    public final ShadowLayout systemShadow;

    /**
     * Also typed as plain View, so its lookup can fail only by absence, never by a class mismatch.
     */
    @NonNull
    public final View topBgView;

    @NonNull
    public final CustomerTextView tvOpenVip;

    @NonNull
    public final AppCompatTextView tvPower01;

    @NonNull
    public final AppCompatTextView tvPower02;

    @NonNull
    public final AppCompatTextView tvPower03;

    @NonNull
    public final AppCompatTextView tvPowerMore;

    @NonNull
    public final CustomerTextView tvUserName;

    @NonNull
    public final CustomerTextView tvVipTime;

    @NonNull
    public final ConstraintLayout vipLayout;

    public FragmentHomeMeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout infoLayout,
                                  @NonNull LinearLayout inviteInputLayout, @NonNull View inviteLine,
                                  @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivPower01,
                                  @NonNull AppCompatImageView ivPower02, @NonNull AppCompatImageView ivPower03,
                                  @NonNull ShapeableImageView ivUserHead, @NonNull AppCompatImageView ivVip,
                                  @NonNull AppCompatImageView ivVipHead, @NonNull AppCompatImageView ivVipLabel,
                                  @NonNull AppCompatImageView ivVipNo, @NonNull AppCompatImageView ivVipYes,
                                  @NonNull LinearLayout pointLayout, @NonNull ShadowLayout pointShadow,
                                  @NonNull LinearLayout settingLayout, @NonNull LinearLayout studySettingLayout,
                                  @NonNull ShadowLayout studyShadow, @NonNull LinearLayout studyTipsLayout,
                                  @NonNull LinearLayout suggestLayout, @NonNull ShadowLayout systemShadow,
                                  @NonNull View topBgView, @NonNull CustomerTextView tvOpenVip,
                                  @NonNull AppCompatTextView tvPower01, @NonNull AppCompatTextView tvPower02,
                                  @NonNull AppCompatTextView tvPower03, @NonNull AppCompatTextView tvPowerMore,
                                  @NonNull CustomerTextView tvUserName, @NonNull CustomerTextView tvVipTime,
                                  @NonNull ConstraintLayout vipLayout) {
        // The parameter is named rootView while the field is rootLayout; getRoot returns this
        // value.
        this.rootLayout = rootView;
        this.infoLayout = infoLayout;
        this.inviteInputLayout = inviteInputLayout;
        this.inviteLine = inviteLine;
        this.ivEdit = ivEdit;
        this.ivPower01 = ivPower01;
        this.ivPower02 = ivPower02;
        this.ivPower03 = ivPower03;
        this.ivUserHead = ivUserHead;
        this.ivVip = ivVip;
        this.ivVipHead = ivVipHead;
        this.ivVipLabel = ivVipLabel;
        this.ivVipNo = ivVipNo;
        this.ivVipYes = ivVipYes;
        this.pointLayout = pointLayout;
        this.pointShadow = pointShadow;
        this.settingLayout = settingLayout;
        this.studySettingLayout = studySettingLayout;
        this.studyShadow = studyShadow;
        this.studyTipsLayout = studyTipsLayout;
        this.suggestLayout = suggestLayout;
        this.systemShadow = systemShadow;
        this.topBgView = topBgView;
        this.tvOpenVip = tvOpenVip;
        this.tvPower01 = tvPower01;
        this.tvPower02 = tvPower02;
        this.tvPower03 = tvPower03;
        this.tvPowerMore = tvPowerMore;
        this.tvUserName = tvUserName;
        this.tvVipTime = tvVipTime;
        this.vipLayout = vipLayout;
    }

    /**
     * Satisfies ViewBinding by returning the root already typed as ConstraintLayout, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, which is what bind needs; a non-null parent still supplies layout
        // params for that root.
        View root = inflater.inflate(R.layout.fragment_home_me, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root as the value later passed to bind; it
            // joins parent as the last child.
            parent.addView(root);
        }
        // Binding runs after attachment, so if a required view is missing the exception comes
        // after root has already been added to parent.
        return bind(root);
    }

    /**
     * Turns an existing view tree into a binding; rootView must be a ConstraintLayout whose
     * descendants carry all thirty ids looked up below, or this method throws.
     */
    @NonNull
    public static FragmentHomeMeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code after it; id
        // is assigned before every break, which is why it is definitely assigned when its resource
        // name is read after the block.
        missingId:
        {
            // Each step sets id first and then searches, so after a break id still names the view
            // that was not found; findChildViewById searches only the children of rootView and
            // their descendants, never rootView itself.
            id = R.id.infoLayout;
            // The generic return type of findChildViewById makes this assignment cast the found
            // view, so a view of another class under this id throws ClassCastException here
            // instead of breaking out to the missing-id error.
            FrameLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.inviteInputLayout;
            LinearLayout inviteInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteInputLayout == null) {
                break missingId;
            }

            id = R.id.inviteLine;
            View inviteLine = ViewBindings.findChildViewById(rootView, id);
            if (inviteLine == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivPower01;
            AppCompatImageView ivPower01 = ViewBindings.findChildViewById(rootView, id);
            if (ivPower01 == null) {
                break missingId;
            }

            id = R.id.ivPower02;
            AppCompatImageView ivPower02 = ViewBindings.findChildViewById(rootView, id);
            if (ivPower02 == null) {
                break missingId;
            }

            id = R.id.ivPower03;
            AppCompatImageView ivPower03 = ViewBindings.findChildViewById(rootView, id);
            if (ivPower03 == null) {
                break missingId;
            }

            id = R.id.ivUserHead;
            ShapeableImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.ivVip;
            AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ivVipHead;
            AppCompatImageView ivVipHead = ViewBindings.findChildViewById(rootView, id);
            if (ivVipHead == null) {
                break missingId;
            }

            id = R.id.ivVipLabel;
            AppCompatImageView ivVipLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivVipLabel == null) {
                break missingId;
            }

            id = R.id.ivVipNo;
            AppCompatImageView ivVipNo = ViewBindings.findChildViewById(rootView, id);
            if (ivVipNo == null) {
                break missingId;
            }

            id = R.id.ivVipYes;
            AppCompatImageView ivVipYes = ViewBindings.findChildViewById(rootView, id);
            if (ivVipYes == null) {
                break missingId;
            }

            id = R.id.pointLayout;
            LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
            if (pointLayout == null) {
                break missingId;
            }

            id = R.id.pointShadow;
            ShadowLayout pointShadow = ViewBindings.findChildViewById(rootView, id);
            if (pointShadow == null) {
                break missingId;
            }

            id = R.id.settingLayout;
            LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingLayout == null) {
                break missingId;
            }

            id = R.id.studySettingLayout;
            LinearLayout studySettingLayout = ViewBindings.findChildViewById(rootView, id);
            if (studySettingLayout == null) {
                break missingId;
            }

            id = R.id.studyShadow;
            ShadowLayout studyShadow = ViewBindings.findChildViewById(rootView, id);
            if (studyShadow == null) {
                break missingId;
            }

            id = R.id.studyTipsLayout;
            LinearLayout studyTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (studyTipsLayout == null) {
                break missingId;
            }

            id = R.id.suggestLayout;
            LinearLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
            if (suggestLayout == null) {
                break missingId;
            }

            id = R.id.systemShadow;
            ShadowLayout systemShadow = ViewBindings.findChildViewById(rootView, id);
            if (systemShadow == null) {
                break missingId;
            }

            id = R.id.topBgView;
            View topBgView = ViewBindings.findChildViewById(rootView, id);
            if (topBgView == null) {
                break missingId;
            }

            id = R.id.tvOpenVip;
            CustomerTextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenVip == null) {
                break missingId;
            }

            id = R.id.tvPower01;
            AppCompatTextView tvPower01 = ViewBindings.findChildViewById(rootView, id);
            if (tvPower01 == null) {
                break missingId;
            }

            id = R.id.tvPower02;
            AppCompatTextView tvPower02 = ViewBindings.findChildViewById(rootView, id);
            if (tvPower02 == null) {
                break missingId;
            }

            id = R.id.tvPower03;
            AppCompatTextView tvPower03 = ViewBindings.findChildViewById(rootView, id);
            if (tvPower03 == null) {
                break missingId;
            }

            id = R.id.tvPowerMore;
            AppCompatTextView tvPowerMore = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerMore == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields, so when several ids are missing only
            // the first in this sequence is reported; with both ivVip and tvUserName absent, for
            // example, the break happens at ivVip and the message names ivVip.
            id = R.id.tvUserName;
            CustomerTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvVipTime;
            CustomerTextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTime == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means all thirty ids were found.
            id = R.id.vipLayout;
            ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
            if (vipLayout == null) {
                break missingId;
            }

            // rootView is cast only after every lookup succeeds, so a wrong-typed root that also
            // lacks a child reports the missing id first, while a non-ConstraintLayout root with
            // all children present throws ClassCastException here.
            return new FragmentHomeMeBinding((ConstraintLayout) rootView, infoLayout, inviteInputLayout,
                    inviteLine, ivEdit, ivPower01, ivPower02, ivPower03, ivUserHead, ivVip, ivVipHead, ivVipLabel,
                    ivVipNo, ivVipYes, pointLayout, pointShadow, settingLayout, studySettingLayout, studyShadow,
                    studyTipsLayout, suggestLayout, systemShadow, topBgView, tvOpenVip, tvPower01, tvPower02,
                    tvPower03, tvPowerMore, tvUserName, tvVipTime, vipLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows which id was missing rather than a number.
        // The local String shares its name with the label, which Java keeps in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null is what keeps the @NonNull return of bind, and of
        // both inflate methods that call it, true on every path that returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
