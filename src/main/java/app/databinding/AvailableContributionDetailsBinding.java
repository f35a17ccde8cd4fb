// Built by ContributionDetailsFragment from the available_contribution_details layout: the root and the views the
// screen reads or wires.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the contribution details screen's views exactly as the caller found them; no lookup
 * happens here, so the binding is only as complete as the views passed in.
 */
public final class AvailableContributionDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button btnCashOut;
    public final Button btnContribute;
    public final ImageView close;
    public final TextView tvContributionName;
    public final TextView tvContributionType;
    public final TextView tvFine;
    public final TextView tvMaxAmount;
    public final TextView tvMinAmount;
    public final TextView tvName;
    public final TextView tvPayoutMethod;
    public final TextView tvPhoneNumber;
    public final TextView tvProvider;
    public final TextView txtAmountContributed;

    /**
     * Every argument is stored unchecked, so a view the caller failed to find stays null and fails
     * only when a reader touches that field.
     */
    public AvailableContributionDetailsBinding(LinearLayout root, Button btnCashOut, Button btnContribute, ImageView close, TextView tvContributionName, TextView tvContributionType, TextView tvFine, TextView tvMaxAmount, TextView tvMinAmount, TextView tvName, TextView tvPayoutMethod, TextView tvPhoneNumber, TextView tvProvider, TextView txtAmountContributed) {
        this.root = root;
        this.btnCashOut = btnCashOut;
        this.btnContribute = btnContribute;
        this.close = close;
        this.tvContributionName = tvContributionName;
        this.tvContributionType = tvContributionType;
        this.tvFine = tvFine;
        this.tvMaxAmount = tvMaxAmount;
        this.tvMinAmount = tvMinAmount;
        this.tvName = tvName;
        this.tvPayoutMethod = tvPayoutMethod;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvProvider = tvProvider;
        this.txtAmountContributed = txtAmountContributed;
    }

    /**
     * Returns the LinearLayout root typed as a plain View, which is all that ViewBinding asks for;
     * a caller needing LinearLayout methods reads the root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
