/*
 * Holds the Home layout's views in final fields. PageWebClient and TopSiteAdapter reach those
 * views through a HomeFragment's binding field.
 */
package com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/** The Home screen's view binding: its root, progress bar and web view. */
public final class FragmentHomeBinding {
    public final RelativeLayout root;
    public final ProgressBar progressCircular;
    public final WebView webviewUrl;

    public FragmentHomeBinding(RelativeLayout root, ProgressBar progressCircular, WebView webviewUrl) {
        this.root = root;
        this.progressCircular = progressCircular;
        this.webviewUrl = webviewUrl;
    }
}
