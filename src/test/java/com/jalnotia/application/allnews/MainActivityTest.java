/*
 * Runs MainActivity under Robolectric against the real layouts. The tests cover navigation between
 * screens, Home's web view and progress bar, the Dashboard's lists and the tap through to Home,
 * the Notifications text and ViewFinder's search. Each test gets a freshly launched activity from
 * launch().
 */
package com.jalnotia.application.allnews;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R;
import com.jalnotia.application.allnews.ui.dashboard.DashboardFragment;
import com.jalnotia.application.allnews.ui.home.HomeFragment;
import com.jalnotia.application.allnews.ui.notifications.NotificationsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import views.ViewFinder;
import web.PageWebClient;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // setup() drives the activity through create, start, resume and visible, so onCreate has
        // already shown Home.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private void tap(View view) {
        view.performClick();
        // Idling the main looper runs anything the click posted, so the assertions see the
        // finished state.
        shadowOf(getMainLooper()).idle();
    }

    private static String name(View site) {
        return ((TextView) site.findViewById(R.id.site_name)).getText().toString();
    }

    @Test
    public void opensOnHomeAndEachButtonShowsItsScreen() {
        assertTrue(shown() instanceof HomeFragment);
        assertNotNull(activity.findViewById(R.id.webview_url));
        tap(activity.findViewById(R.id.navigation_dashboard));
        assertTrue(shown() instanceof DashboardFragment);
        tap(activity.findViewById(R.id.navigation_notifications));
        assertTrue(shown() instanceof NotificationsFragment);
        tap(activity.findViewById(R.id.navigation_home));
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void homeRunsJavaScriptAndShowsProgressWhileAPageLoads() {
        WebView web = activity.findViewById(R.id.webview_url);
        View progress = activity.findViewById(R.id.progress_circular);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client instanceof PageWebClient);
        // Before any load the bar starts hidden.
        assertEquals(View.GONE, progress.getVisibility());
        // The shadow posts the whole load's callbacks; the first is also called here to look between.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl("https://example.com/");
        client.onPageStarted(web, "https://example.com/", null);
        // The bar is visible here only because onPageStarted was called directly; the posted
        // callbacks have not run yet.
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(getMainLooper()).idle();
        // Idling runs the posted callbacks, ending with onPageFinished, which hides the bar again.
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void dashboardListsSitesAndATapOpensOneInHome() {
        tap(activity.findViewById(R.id.navigation_dashboard));
        RecyclerView top = activity.findViewById(R.id.top_recyclerview);
        RecyclerView main = activity.findViewById(R.id.main_recyclerview);
        assertEquals(5, top.getAdapter().getItemCount());
        assertEquals("Google Search", name(top.getChildAt(0)));
        assertNotNull(((ImageView) top.getChildAt(0).findViewById(R.id.site_icon)).getDrawable());
        // The same fragment with its view made again still holds five top sites.
        Fragment dashboard = shown();
        // Detach then attach destroys and recreates the fragment's view but keeps the same
        // instance. If data were added again on each view creation, the counts below would come
        // out doubled.
        activity.getSupportFragmentManager().beginTransaction().detach(dashboard).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(dashboard).commitNow();
        shadowOf(getMainLooper()).idle();
        top = activity.findViewById(R.id.top_recyclerview);
        assertEquals(5, top.getAdapter().getItemCount());
        main = activity.findViewById(R.id.main_recyclerview);
        assertEquals(1, main.getAdapter().getItemCount());
        // The main list's single row is itself the site grid made by SiteListAdapter.
        RecyclerView grid = (RecyclerView) main.getChildAt(0);
        assertEquals(19, grid.getAdapter().getItemCount());
        // Index 1 is the grid's second site.
        View site = grid.getChildAt(1);
        assertEquals("JOB Alert", name(site));
        // The tap replaces Dashboard with a new HomeFragment and loads the site's url.
        // getLastLoadedUrl then reports what the shadow web view was asked to load.
        tap(site);
        assertTrue(shown() instanceof HomeFragment);
        WebView web = activity.findViewById(R.id.webview_url);
        assertEquals("https://www.careerpointkenya.co.ke/jobs/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void notificationsShowsTheViewModelsText() {
        tap(activity.findViewById(R.id.navigation_notifications));
        TextView text = activity.findViewById(R.id.text_notifications);
        // The expected text is the default value of NotificationsViewModel's LiveData.
        assertEquals("This is notifications fragment", text.getText().toString());
    }

    @Test
    public void viewFinderSearchesDescendantsOnly() {
        FrameLayout root = new FrameLayout(activity);
        LinearLayout row = new LinearLayout(activity);
        TextView text = new TextView(activity);
        text.setId(7);
        row.addView(text);
        root.addView(row);
        // The match is found two levels down, inside row.
        assertSame(text, ViewFinder.findChildView(root, 7));
        // A TextView is not a ViewGroup, and the root is never compared, so even its own matching
        // id gives null.
        assertNull(ViewFinder.findChildView(text, 7));
        // No view in the tree has id 8.
        assertNull(ViewFinder.findChildView(root, 8));
    }
}
