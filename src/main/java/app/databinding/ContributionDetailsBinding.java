package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * R.layout.contribution_bottom_sheet as ContributionDetailsSheet binds it by hand (it looks each
 * view up itself and passes them in this order): the close button and the rows of one
 * contribution setting.
 */
public final class ContributionDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView close;
    public final TextView textView127;
    public final TextView textView17;
    public final TextView tvContributionName;
    public final TextView tvContributionType;
    public final TextView tvDay;
    public final TextView tvFine;
    public final TextView tvFrequency;
    public final TextView tvMaxAmount;
    public final TextView tvMinAmount;
    public final TextView tvName;
    public final TextView tvPayoutMethod;
    public final TextView tvPhoneNumber;
    public final TextView tvProvider;
    public final TextView tvTime;
    public final TextView tvValue;
    public final View view66;

    public ContributionDetailsBinding(LinearLayout root, ImageView close, TextView textView127, TextView textView17,
            TextView tvContributionName, TextView tvContributionType, TextView tvDay, TextView tvFine,
            TextView tvFrequency, TextView tvMaxAmount, TextView tvMinAmount, TextView tvName,
            TextView tvPayoutMethod, TextView tvPhoneNumber, TextView tvProvider, TextView tvTime,
            TextView tvValue, View view66) {
        this.root = root;
        this.close = close;
        this.textView127 = textView127;
        this.textView17 = textView17;
        this.tvContributionName = tvContributionName;
        this.tvContributionType = tvContributionType;
        this.tvDay = tvDay;
        this.tvFine = tvFine;
        this.tvFrequency = tvFrequency;
        this.tvMaxAmount = tvMaxAmount;
        this.tvMinAmount = tvMinAmount;
        this.tvName = tvName;
        this.tvPayoutMethod = tvPayoutMethod;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvProvider = tvProvider;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
        this.view66 = view66;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
