package com.google.android.gms.internal.ads;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/** The Home screen's view binding: its root, progress bar and web view. */
public final class x51 {
    public final View i;
    public final View j;
    public final View k;

    public x51(RelativeLayout root, ProgressBar progressBar, WebView webView) {
        i = root;
        j = progressBar;
        k = webView;
    }
}
