// Built by AvailableContributionsAdapter, a contribution row.
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one contribution row. The single constructor always sets variant to 0 and
 * stores each argument exactly as passed, with no lookup by id.
 */
public final class ListItemsAvailableContributionsBinding implements ViewBinding {
    public final int variant;

    public final LinearLayout rootView;
    public final LinearLayout layout;
    public final TextView textView70;
    public final TextView tvCash;
    public final TextView tvContributionName;
    public final TextView tvDateCreated;
    public final TextView tvStatus;
    public final TextView tvType;

    /**
     * Takes its arguments in the order the fields are declared. Most are TextViews, so swapping
     * two of them at a call site still compiles but fills the wrong view. layout is kept apart
     * from rootView.
     */
    public ListItemsAvailableContributionsBinding(LinearLayout rootView, LinearLayout layout, TextView textView70,
            TextView tvCash, TextView tvContributionName, TextView tvDateCreated, TextView tvStatus,
            TextView tvType) {
        this.variant = 0;
        this.rootView = rootView;
        this.layout = layout;
        this.textView70 = textView70;
        this.tvCash = tvCash;
        this.tvContributionName = tvContributionName;
        this.tvDateCreated = tvDateCreated;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns rootView, the first LinearLayout passed in, rather than layout.
        return rootView;
    }
}
