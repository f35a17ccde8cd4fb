/*
 * Binds two unrelated view sets in one type, and the constructor called decides which set is
 * filled. inflate and bind always produce the slides variant: bind looks up the pager, the dots
 * and two buttons, then calls the private constructor with the root cast to RelativeLayout. The
 * approvers variant can only be made through the public constructor, with views the caller has
 * already found. Every field is final, so each constructor assigns the other variant's fields to
 * null explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.ecobba.R;

/**
 * Binding of activity_welcome (the intro slides), written by hand because the code also builds it
 * for the business loan form's approvers block (a LinearLayout with a progress bar, the guarantor
 * list and two texts). Each variant fills its own views; the other's stay null.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
    /**
     * Typed as View because the two constructors take different root classes, RelativeLayout and
     * LinearLayout.
     */
    private final View rootView;

    // activity_welcome
    public final ViewPager viewPager;
    public final LinearLayout layoutDots;
    public final Button btnSkip;
    public final Button btnNext;

    // the business loan form's approvers block
    public final ProgressBar progressDialog;
    public final RecyclerView rvGuarantors;
    public final TextView textView38;
    public final TextView tvNoAvailableDataMembers;

    /**
     * Private, so only bind creates this variant, and its root is always the cast RelativeLayout.
     */
    private ActivityWelcomeBinding(RelativeLayout rootView, ViewPager viewPager, LinearLayout layoutDots,
            Button btnSkip, Button btnNext) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.layoutDots = layoutDots;
        this.btnSkip = btnSkip;
        this.btnNext = btnNext;
        this.progressDialog = null;
        this.rvGuarantors = null;
        this.textView38 = null;
        this.tvNoAvailableDataMembers = null;
    }

    /**
     * Nothing here inflates or binds this variant; callers look up the four views themselves and
     * pass them in.
     */
    public ActivityWelcomeBinding(LinearLayout rootView, ProgressBar progressDialog, RecyclerView rvGuarantors,
            TextView textView38, TextView tvNoAvailableDataMembers) {
        this.rootView = rootView;
        this.progressDialog = progressDialog;
        this.rvGuarantors = rvGuarantors;
        this.textView38 = textView38;
        this.tvNoAvailableDataMembers = tvNoAvailableDataMembers;
        this.viewPager = null;
        this.layoutDots = null;
        this.btnSkip = null;
        this.btnNext = null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        LinearLayout layoutDots = rootView.findViewById(R.id.layoutDots);
        Button btnSkip = rootView.findViewById(R.id.btn_skip);
        Button btnNext = rootView.findViewById(R.id.btn_next);
        // Throws ClassCastException unless the layout's root is a RelativeLayout; any missing id
        // leaves its field null.
        return new ActivityWelcomeBinding((RelativeLayout) rootView, viewPager, layoutDots, btnSkip, btnNext);
    }
}
