/*
 * Builds a dashboard screen with two lists of web sites, where each entry carries a display name,
 * a drawable and an address. onCreateView() inflates the layout, checks that both recycler views
 * exist, wraps them in a FragmentDashboardBinding and fills topSites with five entries. onResume()
 * then builds a fresh list of nineteen job sites and attaches adapters to both recycler views.
 * onResume() relies on binding and topSites having been set by onCreateView(), which the fragment
 * lifecycle runs first.
 */
package com.jalnotia.application.allnews.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.databinding.FragmentDashboardBinding;

import java.util.ArrayList;

import adapter.SiteListAdapter;
import adapter.TopSiteAdapter;
import model.SiteItem;
import model.SiteListItem;
import views.ViewFinder;

public class DashboardFragment extends Fragment {
    /**
     * Assigned only in onCreateView(), after both recycler views are found. onResume()
     * dereferences it without a check, so it stays null until that point.
     */
    public FragmentDashboardBinding binding;
    /**
     * Filled in onCreateView() and handed to TopSiteAdapter in onResume(), so onResume() sees the
     * entries only if onCreateView() has already run.
     */
    public final ArrayList<SiteItem> topSites = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the fragment's cached layout inflater, creating it on first use
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        // Inflated with a null parent, so the XML root's layout attributes are not resolved
        // against a container. The fragment manager attaches the returned view itself.
        View view = layoutInflater.inflate(com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.layout.fragment_dashboard,
                null, false);
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException before
        // any child lookup.
        RelativeLayout layout = (RelativeLayout) view;
        // missingId always holds the ID being looked up at the moment, so a failed lookup names
        // that view in the exception below. If main_recyclerview is absent, that ID is reported;
        // if only top_recyclerview is absent, top_recyclerview is reported.
        int missingId = com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.id.main_recyclerview;
        RecyclerView mainRecyclerView = (RecyclerView) ViewFinder.findChildView(view,
                com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.id.main_recyclerview);
        if (mainRecyclerView != null) {
            missingId = com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.id.top_recyclerview;
            RecyclerView topRecyclerView = (RecyclerView) ViewFinder.findChildView(view,
                    com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.id.top_recyclerview);
            if (topRecyclerView != null) {
                // The same RelativeLayout is passed twice, once as the binding's root and once as
                // its layout field.
                binding = new FragmentDashboardBinding(layout, layout, mainRecyclerView, topRecyclerView);
                // Clearing first keeps the list at five entries when onCreateView() runs again on
                // the same fragment instance, for example after its view is destroyed and
                // recreated. Without the clear, each recreation would append another five.
                this.topSites.clear();
                this.topSites.add(new SiteItem("Google Search", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.google_top, "https://www.google.com"));
                this.topSites.add(new SiteItem("Google Map", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.google_map, "https://www.google.com/maps"));
                this.topSites.add(new SiteItem("Translate", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.translate, "https://translate.google.co.in/"));
                this.topSites.add(new SiteItem("Dictionary", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.dictionary, "https://www.dictionary.com/"));
                this.topSites.add(new SiteItem("Google News", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.googlenews, "https://www.news.google.com"));
                return binding.root;
            }
        }
        // Reached only when one of the lookups returned null. getResourceName() turns the numeric
        // ID into its full resource name for the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilt on every resume, so each new adapter gets a list built from scratch rather than
        // one that grows across resumes.
        ArrayList<SiteListItem> siteListItems = new ArrayList<>();
        ArrayList<SiteItem> sites = new ArrayList<>();
        sites.add(new SiteItem("Jobs in Kenya", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.kenyajobs, "https://www.kenyancareer.com/"));
        sites.add(new SiteItem("JOB Alert", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.jobnormal, "https://www.careerpointkenya.co.ke/jobs/"));

        sites.add(new SiteItem("Bayt", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.bayt, "https://www.bayt.com/en/international/jobs/kenya-jobs/"));
        sites.add(new SiteItem("Indeed", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.ineed, "https://www.indeed.com/q-Kenya-jobs.html"));
        sites.add(new SiteItem("Naukri", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.naukari, "https://www.naukri.com/jobs-in-kenya"));

        sites.add(new SiteItem("Randstad", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.randstad, "https://www.randstad.com/worldwide/"));
        sites.add(new SiteItem("Just Landed", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.justlanded, "https://jobs.justlanded.com/en/Kenya/Jobs-Wanted"));
        sites.add(new SiteItem("Linkedin", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.linkedin, "https://www.linkedin.com/home?originalSubdomain=ke"));
        sites.add(new SiteItem("NaukriGulf", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.naukrigulf, "https://www.naukrigulf.com/management-jobs-in-kenya"));
        sites.add(new SiteItem("Reed", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.reed, "https://www.reed.co.uk/jobs/jobs-in-kenya"));
        sites.add(new SiteItem("Waytogulf", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.waytogulf, "https://waytogulf.com/jobs/job/hiring-manpower-from-kenya-latest-jobs-in-dubai/1288930?offset=2320&cat=127"));
        sites.add(new SiteItem("learn4good", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.learngood, "https://www.learn4good.com/jobs/nairobi/kenya/"));
        sites.add(new SiteItem("dubizzle ", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.dubizzle, "https://www.dubizzle.com/"));
        sites.add(new SiteItem("Hays", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.hays, "https://www.myjobmag.co.ke/jobs-at/hays"));
        sites.add(new SiteItem("Career JET", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.careerjet, "https://www.careerjet.co.ke/"));
        sites.add(new SiteItem("Jora", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.jora, "https://www.jora.com/"));
        sites.add(new SiteItem("Recruit.net", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.recruit, "https://ke.recruit.net/"));
        sites.add(new SiteItem("simplyhired", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.simplyhired, "https://www.simplyhired.com/search?q=kenya"));
        sites.add(new SiteItem("Gulf Talent", com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.drawable.gulftalen, "https://www.gulftalent.com/kenya/jobs"));
        // All nineteen sites go into a single SiteListItem, so the outer list handed to
        // SiteListAdapter has exactly one element.
        siteListItems.add(new SiteListItem(sites));

        // requireContext() throws IllegalStateException if the fragment is detached. In onResume()
        // the fragment is attached, so the call returns its context.
        SiteListAdapter siteAdapter = new SiteListAdapter(siteListItems, requireContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.mainRecyclerview.setLayoutManager(layoutManager);
        binding.mainRecyclerview.setAdapter(siteAdapter);
        // Draws dividers between rows of the vertical main list, matching the
        // LinearLayoutManager's vertical default.
        binding.mainRecyclerview.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // One span with horizontal orientation lays the top sites out as a single row that scrolls
        // sideways.
        StaggeredGridLayoutManager topLayoutManager = new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL);
        binding.topRecyclerview.setLayoutManager(topLayoutManager);
        // Receives the same topSites list object that onCreateView() filled, not a list built
        // here.
        TopSiteAdapter gridAdapter = new TopSiteAdapter(topSites, requireContext());
        binding.topRecyclerview.setAdapter(gridAdapter);
    }

}
