/*
 * Turns each SiteListItem into one row whose view is itself a RecyclerView. That row is laid out
 * as a three-column grid and filled by a TopSiteAdapter over the item's sites. This outer adapter
 * only inflates rows and hands the data down; taps on sites are handled by the inner adapter.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R;

import java.util.ArrayList;

import model.SiteListItem;

/** One item per SiteListItem: a grid of its sites, shown through TopSiteAdapter. */
public class SiteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<SiteListItem> items;
    public final Context context;

    public SiteListAdapter(ArrayList<SiteListItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the inflated row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_site_list, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires the root of item_site_list to be a RecyclerView.
        RecyclerView grid = (RecyclerView) holder.itemView;
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        grid.setAdapter(new TopSiteAdapter(items.get(position).sites, context));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
