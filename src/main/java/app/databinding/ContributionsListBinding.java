// Built by ContributionsListFragment and RalvoTorAdapter (a meeting row).
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import androidx.viewbinding.ViewBinding;

/**
 * Serves two layouts, a list screen (variant 0) and one meeting row (variant 1); each constructor
 * nulls every field of the other variant, so a reader must check variant before touching a field.
 */
public final class ContributionsListBinding implements ViewBinding {
    public final int variant;

    public final ViewGroup root;
    public final Chip addShares;
    public final Chip addSociety;
    public final ChipGroup chipGroup;
    public final FrameLayout llLoanDetails;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Set to the same object as swipeContainer, so both names reach the one refresh layout.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvNoAvailableData;
    public final TextView textView64;
    public final TextView textView65;
    public final TextView dayText;
    public final TextView frequencyText;
    public final TextView meetingNameText;
    public final TextView periodsText;
    public final TextView timeText;
    public final TextView venueText;

    /**
     * Variant 0, the list screen: share and society chips in a chip group, the loan details frame,
     * the progress bar, the list inside its refresh container and the empty-state text.
     */
    public ContributionsListBinding(LinearLayout root, Chip addShares, Chip addSociety, ChipGroup chipGroup,
            FrameLayout llLoanDetails, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeContainer, TextView tvNoAvailableData) {
        this.variant = 0;
        this.root = root;
        this.addShares = addShares;
        this.addSociety = addSociety;
        this.chipGroup = chipGroup;
        this.llLoanDetails = llLoanDetails;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
        // Aliases the refresh layout, so refresh listeners and the refreshing flag behave the same
        // whichever name a reader uses.
        this.swipeRefreshLayout = swipeContainer;
        this.tvNoAvailableData = tvNoAvailableData;
        // The meeting-row fields stay null in this variant, so row code run against a list binding
        // throws a NullPointerException.
        this.textView64 = this.textView65 = this.dayText = this.frequencyText = this.meetingNameText =
                this.periodsText = this.timeText = this.venueText = null;
    }

    /**
     * Variant 1, a meeting row: the arguments named tvDay, tvFrequency and so on are stored as
     * dayText, frequencyText and the other *Text fields, so readers use the field names, not the
     * parameter names.
     */
    public ContributionsListBinding(ConstraintLayout root, TextView textView64, TextView textView65, TextView tvDay,
            TextView tvFrequency, TextView tvMeetingName, TextView tvPeriods, TextView tvTime, TextView tvVenue) {
        this.variant = 1;
        this.root = root;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.dayText = tvDay;
        this.frequencyText = tvFrequency;
        this.meetingNameText = tvMeetingName;
        this.periodsText = tvPeriods;
        this.timeText = tvTime;
        this.venueText = tvVenue;
        // Every list-screen field is null here, including recyclerView and both refresh-layout
        // names.
        this.addShares = this.addSociety = null;
        this.chipGroup = null;
        this.llLoanDetails = null;
        this.progressBar = null;
        this.recyclerView = null;
        this.swipeContainer = this.swipeRefreshLayout = null;
        this.tvNoAvailableData = null;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
