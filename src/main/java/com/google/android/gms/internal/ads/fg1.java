package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The Dashboard's view binding: its root, its layout and its two lists. */
public final class fg1 {
    public final View i;
    public final View j;
    public final View k;
    public final View l;

    public fg1(RelativeLayout root, RelativeLayout layout, RecyclerView mainRecyclerView, RecyclerView topRecyclerView) {
        i = root;
        j = layout;
        k = mainRecyclerView;
        l = topRecyclerView;
    }
}
