/*
 * Searches depth first: each child is checked, then its subtree, before the next sibling, so the
 * first match in that order wins. The root itself is never compared.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {

    /** The first view with that id among rootView's children and their descendants, or null. */
    public static View findChildView(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child.getId() == id ? child : findChildView(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
