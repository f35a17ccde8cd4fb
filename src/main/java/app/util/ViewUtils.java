package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row inflation as the list adapters call it: the layout is inflated with the inflater of the
 * context view (usually the parent RecyclerView) into root's layout parameters.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View inflate(View contextView, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
