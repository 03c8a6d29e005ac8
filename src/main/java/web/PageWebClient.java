/*
 * Drives the progress bar of the given HomeFragment from the web view's page callbacks. Both
 * callbacks read fragment.binding, so the binding must be set before any load begins.
 */
package web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnotia.application.allnews.ui.home.HomeFragment;

/** Keeps links in the web view, and shows Home's progress bar while a page loads. */
public class PageWebClient extends WebViewClient {
    public final HomeFragment fragment;

    public PageWebClient(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.binding.progressCircular.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.binding.progressCircular.setVisibility(View.GONE);
    }
}
