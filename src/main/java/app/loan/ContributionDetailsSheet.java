/*
 * Shows a fixed set of contribution details in a bottom sheet dialog. The constructor stores
 * thirteen display strings. onCreateView inflates the layout, finds each required child and builds
 * the binding, failing with the id of the first missing child. onViewCreated then fills the text
 * views from the stored strings, turns a few known codes into string resources and wires the close
 * button. The binding is shared by these callbacks and onDestroyView, which clears it, so it is
 * usable only between view creation and view destruction.
 */
package app.loan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickDispatcher;

import com.app.ecobba.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.ContributionDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ContributionDetailsSheet extends BottomSheetDialogFragment {

    public static final int STABLE = 0;

    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView sets it back to
     * null; onViewCreated reads it through checkNotNull, which throws if it is null.
     */
    public ContributionDetailsBinding binding;

    /**
     * The sheet does no formatting of its own beyond putting currency and a space in front of
     * minAmount, maxAmount and fine; amount is shown without currency. Any field may be null.
     */
    public final String contributionName;
    public final String phoneNumber;
    public final String fine;
    public final String amount;
    public final String minAmount;
    public final String frequency;
    public final String maxAmount;
    public final String day;
    public final String contributionType;
    public final String currency;
    public final String payoutMethod;
    public final String provider;
    public final String timeLabel;

    /**
     * The framework re-creates fragments through a public no-argument constructor. A sheet built
     * here has every field null: plain text views get empty text, fine and phone get the
     * not_applicable string, and the min and max views get the two nulls joined, since Java prints
     * a null string operand as null.
     */
    public ContributionDetailsSheet() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Only stores the values; no view is touched until onCreateView runs. The fields are final, so
     * what the sheet shows is fixed for the life of the instance.
     */
    public ContributionDetailsSheet(
            String contributionName,
            String phoneNumber,
            String fine,
            String amount,
            String minAmount,
            String frequency,
            String maxAmount,
            String day,
            String contributionType,
            String currency, String payoutMethod, String provider, String timeLabel) {

        this.contributionName = contributionName;
        this.phoneNumber = phoneNumber;
        this.fine = fine;
        this.amount = amount;
        this.minAmount = minAmount;
        this.frequency = frequency;
        this.maxAmount = maxAmount;
        this.day = day;
        this.contributionType = contributionType;

        this.currency = currency;
        this.payoutMethod = payoutMethod;
        this.provider = provider;
        this.timeLabel = timeLabel;

    }

    /**
     * Supplies the style the bottom sheet dialog is built with, so the sheet takes the app's
     * bottom sheet look.
     */
    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }


    /**
     * Builds the view by hand: inflate, look up every required child by id, and construct
     * ContributionDetailsBinding from the ones it keeps. The nesting makes each lookup run only
     * after the previous one succeeded; on any failure control falls out through all the closing
     * braces to the throw at the end.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Fails at once if inflater is null, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.contribution_bottom_sheet, container, false);
        // The layout's root must be a LinearLayout, since the binding stores it as one; any other
        // root type makes this cast throw ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
        if (close != null) {
            missingId = R.id.textView125;
            // textView125 only has to exist: the lookup result is tested and dropped, not passed
            // to the binding.
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView125) != null) {
                missingId = R.id.textView127;
                TextView textView127 = (TextView) ViewBindings.findChildViewById(view, R.id.textView127);
                if (textView127 != null) {
                    missingId = R.id.textView17;
                    TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.textView17);
                    if (textView17 != null) {
                        missingId = R.id.tvContributionName;
                        TextView tvContributionName = (TextView) ViewBindings.findChildViewById(view, R.id.tvContributionName);
                        if (tvContributionName != null) {
                            missingId = R.id.tvContributionType;
                            TextView tvContributionType = (TextView) ViewBindings.findChildViewById(view, R.id.tvContributionType);
                            if (tvContributionType != null) {
                                missingId = R.id.tvDay;
                                TextView tvDay = (TextView) ViewBindings.findChildViewById(view, R.id.tvDay);
                                if (tvDay != null) {
                                    missingId = R.id.tvFine;
                                    TextView tvFine = (TextView) ViewBindings.findChildViewById(view, R.id.tvFine);
                                    if (tvFine != null) {
                                        missingId = R.id.tvFrequency;
                                        TextView tvFrequency = (TextView) ViewBindings.findChildViewById(view, R.id.tvFrequency);
                                        if (tvFrequency != null) {
                                            missingId = R.id.tvMaxAmount;
                                            TextView tvMaxAmount = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tvMaxAmount);
                                            if (tvMaxAmount != null) {
                                                missingId = R.id.tvMinAmount;
                                                TextView tvMinAmount = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tvMinAmount);
                                                if (tvMinAmount != null) {
                                                    missingId = R.id.tvName;
                                                    TextView tvName = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.tvName);
                                                    if (tvName != null) {
                                                        missingId = R.id.tvPayoutMethod;
                                                        TextView tvPayoutMethod = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.tvPayoutMethod);
                                                        if (tvPayoutMethod != null) {
                                                            missingId = R.id.tvPhoneNumber;
                                                            TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tvPhoneNumber);
                                                            if (tvPhoneNumber != null) {
                                                                missingId = R.id.tvProvider;
                                                                TextView tvProvider = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.tvProvider);
                                                                if (tvProvider != null) {
                                                                    missingId = R.id.tvTime;
                                                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.tvTime);
                                                                    if (tvTime != null) {
                                                                        missingId = R.id.tvValue;
                                                                        TextView tvValue = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.tvValue);
                                                                        if (tvValue != null) {
                                                                            missingId = R.id.view3;
                                                                            // view3, like textView125 and view67, is checked for
                                                                            // presence but not kept; view66 is the only plain
                                                                            // View the binding stores.
                                                                            if (ViewBindings.findChildViewById(view, R.id.view3)
                                                                                    != null) {
                                                                                missingId = R.id.view66;
                                                                                View view66 = ViewBindings.findChildViewById(view,
                                                                                        R.id.view66);
                                                                                if (view66 != null) {
                                                                                    missingId = R.id.view67;
                                                                                    if (ViewBindings.findChildViewById(view, R.id.view67)
                                                                                            != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // Arguments are positional, so their order must
                                                                                        // match ContributionDetailsBinding's constructor;
                                                                                        // two TextViews in swapped places would still
                                                                                        // compile and show values in the wrong views.
                                                                                        this.binding = new ContributionDetailsBinding(layout, close,
                                                                                                textView127, textView17, tvContributionName,
                                                                                                tvContributionType, tvDay, tvFine, tvFrequency,
                                                                                                tvMaxAmount, tvMinAmount, tvName, tvPayoutMethod,
                                                                                                tvPhoneNumber, tvProvider, tvTime, tvValue, view66);
                                                                                        // (R8-renamed DialogFragment call q0() here: no public counterpart is known; it is left out.)
                                                                                        ContributionDetailsBinding binding = this.binding;
                                                                                        // binding was assigned just above, so this check
                                                                                        // passes here; the next check throws only if the
                                                                                        // binding's root is null.
                                                                                        Intrinsics.checkNotNull(binding);
                                                                                        LinearLayout root = binding.root;
                                                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                        return root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, with missingId still holding the id set just before
        // the check that failed. For example, if tvDay is absent, missingId is tvDay's id, and
        // getResourceName gives its full package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView has returned, so binding is set. Values go straight from the final
     * fields into the views, so when the view is re-created the same strings are shown again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContributionDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.close.setOnClickListener(new ClickDispatcher(27, this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // contributionName fills both tvContributionName and tvName; a null name leaves both
        // empty, since TextView.setText treats null as empty text.
        binding.tvContributionName.setText((CharSequence) this.contributionName);
        binding.tvName.setText((CharSequence) this.contributionName);
        // Concatenation joins currency and value with one space: currency "KES" and minAmount
        // "500" give "KES 500".
        binding.tvMinAmount.setText((this.currency + " " + this.minAmount));
        binding.tvFrequency.setText((CharSequence) this.frequency);
        binding.tvDay.setText((CharSequence) this.day);
        binding.tvMaxAmount.setText((this.currency + " "+ this.maxAmount));
        // amount is shown bare, with no currency prefix, unlike the minimum and maximum.
        binding.tvValue.setText((CharSequence) this.amount);
        // Intrinsics.areEqual compares null-safely, so a null contributionType matches neither
        // code. Only "hisa" and "jamii" are mapped, to the share and welfare strings; any other
        // value leaves the text the layout gave tvContributionType.
        if (Intrinsics.areEqual(this.contributionType, "hisa")) {
            binding.tvContributionType.setText(this.getResources().getString(R.string.share));
        } else if (Intrinsics.areEqual(this.contributionType, "jamii")) {
            binding.tvContributionType.setText(this.getResources().getString(R.string.welfare));
        }

        // Only "mobile_money" is mapped; any other method, null included, leaves the layout's
        // text. setText with an int looks the string up by resource id.
        if (Intrinsics.areEqual(payoutMethod, "mobile_money")) {
            binding.tvPayoutMethod.setText(R.string.mobile_money);
        }
        // The provider checks are separate ifs, not else-ifs; since the codes differ, at most one
        // matches. A provider not listed, or null, leaves tvProvider with the layout's text.
        if (Intrinsics.areEqual(provider, "vodafone")) {
            binding.tvProvider.setText(R.string.vodafone_telco);
        }

        if (Intrinsics.areEqual(provider, "airtel")) {
            binding.tvProvider.setText(R.string.vodafone_telco);
        }
        if (Intrinsics.areEqual(provider, "tigo")) {
            binding.tvProvider.setText(R.string.tigo_telco);
        }
        if (Intrinsics.areEqual(provider, "safaricom_ke")) {
            binding.tvProvider.setText(R.string.safaricom_ke);
        }
        // A null timeLabel gives empty text.
        binding.tvTime.setText(timeLabel);


        // A null fine shows the not_applicable string; otherwise it gets the currency prefix, so
        // fine "50" with currency "KES" shows "KES 50".
        binding.tvFine.setText(
                fine == null
                        ? this.getResources().getString(R.string.not_applicable)
                        : currency + " " + fine
        );

        // Same null rule as fine: null shows "not applicable", anything else is shown as is.
        binding.tvPhoneNumber.setText(
                phoneNumber == null
                        ? this.getResources().getString(R.string.not_applicable)
                        : phoneNumber
        );

    }


    /**
     * The fragment can outlive its view, so the binding is dropped here to release the destroyed
     * views. Any use before the next onCreateView fails at checkNotNull.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
