/*
 * Binds the fragment_note_tab layout, whose root is a SmartRefreshLayout holding a RecyclerView
 * and an AppStateLayout. bind looks up the two children by id and reuses the root itself for
 * refreshLayout, so rootLayout and refreshLayout refer to the same object.
 */
package com.velvavik.wetutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavik.wetutalk.R;
import com.velvavik.wetutalk.view.AppStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 笔记列表
 */
public final class FragmentNoteTabBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final RecyclerView noteRecycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppStateLayout stateLayout;

    /**
     * Trusts the caller to pass the root again as refreshLayout; bind does so, and no check here
     * enforces it.
     */
    public FragmentNoteTabBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView noteRecycler,
                                   @NonNull SmartRefreshLayout refreshLayout, @NonNull AppStateLayout stateLayout) {
        this.rootLayout = rootView;
        this.noteRecycler = noteRecycler;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentNoteTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root rather than parent because attachToRoot is false; attaching to
        // parent happens by hand below, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_note_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoteTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.noteRecycler;
            RecyclerView noteRecycler = ViewBindings.findChildViewById(rootView, id);
            if (noteRecycler == null) {
                break missingId;
            }

            // findChildViewById looks only among descendants, so the refresh layout, being the
            // root itself, is taken by cast; a root of another type throws ClassCastException
            // here, before stateLayout is checked.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.stateLayout;
            AppStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            return new FragmentNoteTabBinding((SmartRefreshLayout) rootView, noteRecycler, refreshLayout,
                    stateLayout);
        }
        // Only noteRecycler or stateLayout can reach this line as id, since the root cast never
        // sets id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
