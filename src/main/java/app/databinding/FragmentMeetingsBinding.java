// Built by MeetingsFragment.
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;

/**
 * The spinner and the empty stub are handed to the MeetingsListBinding constructor, and this class
 * also keeps its own references to them as spinKit and noData. Code written against either type
 * therefore reaches the same two views.
 */
public final class FragmentMeetingsBinding extends MeetingsListBinding implements ViewBinding {
    /**
     * Supplied by the caller and not checked, so any int is accepted.
     */
    public final int variant;

    public final ConstraintLayout root;
    public final FloatingActionButton create;
    /** The fab menu's buttons (com.github.clans.fab), read through casts. */
    public final android.widget.ImageButton oneTimeMeetFAB;
    public final android.widget.ImageButton recurringMeetFAB;
    public final ViewGroup menu;
    public final ViewStub noData;
    public final ProgressBar spinKit;
    public final RecyclerView rcvMeetings;
    public final TextView tvNoAvailableData;

    public FragmentMeetingsBinding(ConstraintLayout root, FloatingActionButton create,
            com.github.clans.fab.FloatingActionButton createOneTimeMeet,
            com.github.clans.fab.FloatingActionButton createRecurringMeet, ViewGroup menu,
            ViewStub noData, ProgressBar progressBar, RecyclerView boundRecyclerView, TextView tvNoAvailableData,
            int variant) {
        // The super call must come first, so the base part is built before any field here is set.
        super(progressBar, noData);
        this.variant = variant;
        this.root = root;
        this.create = create;
        this.oneTimeMeetFAB = createOneTimeMeet;
        this.recurringMeetFAB = createRecurringMeet;
        this.menu = menu;
        this.noData = noData;
        this.spinKit = progressBar;
        this.rcvMeetings = boundRecyclerView;
        this.tvNoAvailableData = tvNoAvailableData;
    }

    /**
     * Narrows the return type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
