/*
 * Hosts a WebView alongside a progress bar. onCreateView() inflates the layout, checks that both
 * views exist and wraps them in a FragmentHomeBinding. It then installs a PageWebClient built with
 * this fragment and enables JavaScript, including letting scripts open windows without a user
 * gesture.
 */
package com.jalnotia.application.allnews.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.databinding.FragmentHomeBinding;

import views.ViewFinder;
import web.PageWebClient;

public class HomeFragment extends Fragment {
    /**
     * Assigned only once both views are found in onCreateView().
     */
    public FragmentHomeBinding binding;
    /**
     * onCreateView() reads the "edttext" argument only when this value differs from a single
     * space, so with this initial value the argument is not read.
     */
    public String searchText=" ";

    /**
     * The lint suppression covers the setJavaScriptEnabled(true) call below.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (!(searchText.equals(" "))){
            // Requires an arguments Bundle. Bundle.getString() returns null when the key is
            // absent, which would leave searchText null afterwards.
            searchText =getArguments().getString("edttext");
        }
        // Reuse the fragment's cached layout inflater, creating it on first use
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        // Inflated against the container with attachToRoot false, so the parent's layout
        // parameters apply while the fragment manager does the attaching.
        View view = layoutInflater.inflate(com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.layout.fragment_home,
                container, false);
        // missingId tracks the lookup in progress, so the exception names the first absent view,
        // checking progress_circular before webview_url.
        int missingId = com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.id.progress_circular;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(view,
                com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.id.progress_circular);
        if (progressBar != null) {
            missingId = com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.id.webview_url;
            WebView webView = (WebView) ViewFinder.findChildView(view,
                    com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.id.webview_url);
            if (webView != null) {
                binding = new FragmentHomeBinding((RelativeLayout) view, progressBar, webView);
                webView.setWebViewClient(new PageWebClient(this));
                // Both settings are applied through the binding after it is built, before the view
                // is returned.
                binding.webviewUrl.getSettings().setJavaScriptEnabled(true);
                binding.webviewUrl.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                return binding.root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
