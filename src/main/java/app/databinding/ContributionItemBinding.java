/*
 * Binds a contributions list row. inflate builds it from the contributions_list_item layout,
 * keeping the top LinearLayout, the frequency text and the loan-name text, and getRoot returns
 * that row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.ecobba.R;

public final class ContributionItemBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView loanNameText;
    public final TextView frequencyText;

    /**
     * The frequency text comes before the loan name in the parameter list; inflate passes variant
     * 0.
     */
    public ContributionItemBinding(LinearLayout root, TextView frequencyText, TextView loanNameText, int variant) {
        this.variant = variant;
        this.root = root;
        this.frequencyText = frequencyText;
        this.loanNameText = loanNameText;
    }

    /** Gets the root. */
    public final LinearLayout getRoot() {
        // Both paths return root, so the variant never changes the result.
        switch (variant) {
            case 0:
                return root;
        }
        return root;
    }

    /** Inflates views in {@code R.layout.contributions_list_item}. */
    public static ContributionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.contributions_list_item, parent, false);
        // The layout's top view must be a LinearLayout for this cast to succeed.
        LinearLayout root2 = (LinearLayout) root;
        // remembers the view being looked up, for the error message
        int i = R.id.hisa_layout;
        // hisa_layout, tvContributionFrequency and tvLoanName must all be present. The nested
        // checks stop at the first one that is missing.
        LinearLayout hisaLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.hisa_layout);
        if (hisaLayout != null) {
            i = R.id.tvContributionFrequency;
            TextView frequencyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvContributionFrequency);
            if (frequencyText != null) {
                i = R.id.tvLoanName;
                TextView loanNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvLoanName);
                if (loanNameText != null) {
                    return new ContributionItemBinding(root2, frequencyText, loanNameText, 0);
                }
            }
        }
        // i holds the id whose lookup returned null, so its resource name appears in the
        // NullPointerException message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
