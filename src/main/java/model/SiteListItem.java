/*
 * Wraps one list of sites; SiteListAdapter turns each one into a grid.
 */
package model;

import java.util.ArrayList;

public class SiteListItem {
    public ArrayList<SiteItem> sites;

    public SiteListItem(ArrayList<SiteItem> sites) {
        this.sites = sites;
    }
}
