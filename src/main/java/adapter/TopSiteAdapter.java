/*
 * Binds each SiteItem to an item_site row through SiteHolder, which looks up the icon and name
 * views once, when the row is made. A tap asks MainActivity to show a fresh HomeFragment and then
 * points that fragment's web view at the site's url. The order matters: show() must have committed
 * the fragment before its binding is read.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R;
import com.jalnotia.application.allnews.MainActivity;
import com.jalnotia.application.allnews.ui.home.HomeFragment;

import java.util.ArrayList;

import model.SiteItem;

/** Shows each site's icon and name; tapping a site opens it in Home's web view. */
public class TopSiteAdapter extends RecyclerView.Adapter<TopSiteAdapter.SiteHolder> {
    public final ArrayList<SiteItem> sites;
    public final Context context;

    public TopSiteAdapter(ArrayList<SiteItem> sites, Context context) {
        this.sites = sites;
        this.context = context;
    }

    @Override
    public SiteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SiteHolder(LayoutInflater.from(context).inflate(R.layout.item_site, parent, false));
    }

    @Override
    public void onBindViewHolder(SiteHolder holder, int position) {
        SiteItem site = sites.get(position);
        holder.icon.setImageResource(site.icon);
        holder.name.setText(site.name);
        // The adapter's context must be the MainActivity itself, because the listener casts it;
        // any other context throws ClassCastException on tap.
        holder.itemView.setOnClickListener(v -> {
            HomeFragment home = new HomeFragment();
            // Home's binding exists only once show() has made its view.
            ((MainActivity) context).show(home);
            home.binding.webviewUrl.loadUrl(site.url);
        });
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    /**
     * Keeps the looked-up views, so that binding a recycled row reuses them without searching
     * again.
     */
    public static class SiteHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public SiteHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.site_icon);
            name = view.findViewById(R.id.site_name);
        }
    }
}
