/*
 * Plain holder for a site's name, icon and url, read by TopSiteAdapter.
 */
package model;

public class SiteItem {
    public String name;
    /** A drawable id. */
    public int icon;
    public String url;

    public SiteItem(String name, int icon, String url) {
        this.name = name;
        this.icon = icon;
        this.url = url;
    }
}
