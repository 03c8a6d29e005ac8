/*
 * Sets the activity layout, wires three buttons to show() and puts a HomeFragment in the
 * nav_host_fragment container on a fresh start. show() replaces whatever fragment is in the
 * container and commits synchronously. TopSiteAdapter relies on that when it touches the new
 * fragment's views right after the call.
 */
package com.jalnotia.application.allnews;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R;
import com.jalnotia.application.allnews.ui.dashboard.DashboardFragment;
import com.jalnotia.application.allnews.ui.home.HomeFragment;
import com.jalnotia.application.allnews.ui.notifications.NotificationsFragment;

/** Opens on Home; each button of the bar shows a new instance of its screen. */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.navigation_home).setOnClickListener(v -> show(new HomeFragment()));
        findViewById(R.id.navigation_dashboard).setOnClickListener(v -> show(new DashboardFragment()));
        findViewById(R.id.navigation_notifications).setOnClickListener(v -> show(new NotificationsFragment()));
        // After recreation the fragment manager restores the fragment that was showing, so a new
        // Home is added only when there is no saved state.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    /** Shows the fragment at once, so its view exists when this returns. */
    public void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commitNow();
    }
}
