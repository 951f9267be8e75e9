/*
 * Binds the fragment_home_note layout, exposing its ConstraintLayout root, a MagicIndicator and a
 * ViewPager2 as non-null fields. inflate creates the tree and optionally attaches it, then bind
 * checks that both ids exist below the root before building the instance.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velvavik.wetutalk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 底部Tab-笔记
 */
public final class FragmentHomeNoteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MagicIndicator magicTab;

    @NonNull
    public final ViewPager2 noteVp;

    public FragmentHomeNoteBinding(@NonNull ConstraintLayout rootView, @NonNull MagicIndicator magicTab,
                                    @NonNull ViewPager2 noteVp) {
        this.rootLayout = rootView;
        this.magicTab = magicTab;
        this.noteVp = noteVp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentHomeNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root even when attaching, which bind
        // requires; parent then only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_home_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeNoteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // magicTab is checked before noteVp, so if both are absent the error names magicTab.
            id = R.id.magicTab;
            MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
            if (magicTab == null) {
                break missingId;
            }

            id = R.id.noteVp;
            ViewPager2 noteVp = ViewBindings.findChildViewById(rootView, id);
            if (noteVp == null) {
                break missingId;
            }

            // The cast of rootView happens only after both lookups succeed; a root of another type
            // throws ClassCastException here.
            return new FragmentHomeNoteBinding((ConstraintLayout) rootView, magicTab, noteVp);
        }
        // id still holds the failed lookup's id, so the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
