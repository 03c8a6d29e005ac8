/*
 * Holds the Dashboard layout's views, which are passed in already found. The fields are final, so
 * one instance stays tied to one inflated view, and a recreated view needs a new binding.
 */
package com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The Dashboard's view binding: its root, its layout and its two lists. */
public final class FragmentDashboardBinding {
    public final RelativeLayout root;
    public final RelativeLayout layout;
    public final RecyclerView mainRecyclerview;
    public final RecyclerView topRecyclerview;

    public FragmentDashboardBinding(RelativeLayout root, RelativeLayout layout, RecyclerView mainRecyclerview, RecyclerView topRecyclerview) {
        this.root = root;
        this.layout = layout;
        this.mainRecyclerview = mainRecyclerview;
        this.topRecyclerview = topRecyclerview;
    }
}
