/*
 * Shows a bottom-sheet dialog with the terms of one group loan package and two controls, a close
 * icon and an apply chip. The constructor stores the package values as strings. onCreateView
 * inflates the layout, checks that each required child view is present and builds the binding.
 * onViewCreated then copies the stored strings into the text views and attaches both click
 * listeners. The binding field is shared by these callbacks and is non-null only from onCreateView
 * until onDestroyView, so any code that reads it must run within that span.
 */
package app.group.loans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;
import app.databinding.ApplyGroupBottomSheetBinding;

import com.app.ecobba.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ApplyGroupBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;

    public static final int COMPANION_ID;
    /**
     * Display strings for the package; the non-final ones can be reassigned after construction,
     * and onViewCreated shows whatever they hold when it runs.
     */
    public String fineRate;
    public String groupId;
    public String interestRate;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView; a read outside that span
     * fails at the checkNotNull calls with a NullPointerException.
     */
    public ApplyGroupBottomSheetBinding binding;
    /**
     * Fixed at construction; of all constructor arguments, only minGuarantors is checked for null.
     */
    public final String maxAmount;
    public final String minAmount;
    public final String minGuarantors;
    public final String packageId;
    public final String packageName;
    public String repaymentPeriod;
    public String repaymentPlan;

    static {
        COMPANION_ID = 0;
    }

    /**
     * Only minGuarantors is checked, so null for it throws at once; null for any other argument is
     * stored as given, and the displayed ones then show as empty text.
     */
    public ApplyGroupBottomSheet(String packageId, String packageName, String minAmount, String maxAmount, String groupId, String fineRate, String interestRate, String repaymentPlan, String repaymentPeriod, String minGuarantors) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minGuarantors, "minGuarantors");
        this.packageId = packageId;
        this.packageName = packageName;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.groupId = groupId;
        this.fineRate = fineRate;
        this.interestRate = interestRate;
        this.repaymentPlan = repaymentPlan;
        this.repaymentPeriod = repaymentPeriod;
        this.minGuarantors = minGuarantors;
    }

    /**
     * Inflates apply_group_bottom_sheet without attaching it, because the fragment attaches the
     * returned view itself, then looks up each required child in a fixed order. missingId always
     * holds the id being looked up, so the first absent view decides the error. For example, a
     * layout without tvInterest stops with missingId = R.id.tvInterest and falls through to the
     * throw below.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.apply_group_bottom_sheet, viewGroup, false);
        int missingId = R.id.btnApply;
        Chip chip = (Chip) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btnApply);
        if (chip != null) {
            missingId = R.id.chip_group;
            // chip_group, llLoanDetails, textView125, textView127, view3 and view66 are only
            // checked for presence and are not passed to the binding; removing any of them from
            // the layout still fails here.
            if (((ChipGroup) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.chip_group)) != null) {
                missingId = R.id.close;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.close);
                if (imageView != null) {
                    missingId = R.id.llLoanDetails;
                    if (((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.llLoanDetails)) != null) {
                        missingId = R.id.textView125;
                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.textView125)) != null) {
                            missingId = R.id.textView127;
                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.textView127)) != null) {
                                missingId = R.id.tvFine;
                                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvFine);
                                if (textView != null) {
                                    missingId = R.id.tvGuarantors;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvGuarantors);
                                    if (textView2 != null) {
                                        missingId = R.id.tvInterest;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvInterest);
                                        if (textView3 != null) {
                                            missingId = R.id.tvLoanName;
                                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvLoanName);
                                            if (textView4 != null) {
                                                missingId = R.id.tvMaxAmount;
                                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvMaxAmount);
                                                if (textView5 != null) {
                                                    missingId = R.id.tvMinAmount;
                                                    TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvMinAmount);
                                                    if (textView6 != null) {
                                                        missingId = R.id.tvName;
                                                        TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvName);
                                                        if (textView7 != null) {
                                                            missingId = R.id.tvRepaymentPeriod;
                                                            TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvRepaymentPeriod);
                                                            if (textView8 != null) {
                                                                missingId = R.id.tvRepaymentPlan;
                                                                TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvRepaymentPlan);
                                                                if (textView9 != null) {
                                                                    missingId = R.id.view3;
                                                                    if (androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view3) != null) {
                                                                        missingId = R.id.view66;
                                                                        if (androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view66) != null) {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            // The root is cast to LinearLayout, so the layout's
                                                                            // top-level element must be one or this cast throws
                                                                            // ClassCastException.
                                                                            this.binding = new ApplyGroupBottomSheetBinding((LinearLayout) inflate, chip, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                            // (R8-renamed DialogFragment call q0() here: no public counterpart is known; it is left out.)
                                                                            ApplyGroupBottomSheetBinding applyGroupBottomSheetBinding = this.binding;
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNull(applyGroupBottomSheetBinding);
                                                                            LinearLayout linearLayout = applyGroupBottomSheetBinding.root;
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                                                                            // This root is the view the fragment later passes to
                                                                            // onViewCreated.
                                                                            return linearLayout;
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
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name, so the message names the missing view instead of a bare number.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView, so binding is set. Each text view gets its stored string unchanged,
     * a null one shows as empty text, and packageName fills both tvLoanName and tvName.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ApplyGroupBottomSheetBinding applyGroupBottomSheetBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(applyGroupBottomSheetBinding);
        applyGroupBottomSheetBinding.tvFine.setText(this.fineRate);
        applyGroupBottomSheetBinding.tvLoanName.setText(this.packageName);
        applyGroupBottomSheetBinding.tvName.setText(this.packageName);
        applyGroupBottomSheetBinding.tvMinAmount.setText(this.minAmount);
        applyGroupBottomSheetBinding.tvMaxAmount.setText(this.maxAmount);
        applyGroupBottomSheetBinding.tvInterest.setText(this.interestRate);
        applyGroupBottomSheetBinding.tvRepaymentPeriod.setText(this.repaymentPeriod);
        // repaymentPlan is a code: "1" shows the weekly string, "3" the monthly one and "4" the
        // annual one. Any other value, including null, matches no case and leaves tvRepaymentPlan
        // with the text the layout gave it.
        String str = this.repaymentPlan;
        if (str != null) {
            switch (str) {
                case "1":
                    applyGroupBottomSheetBinding.tvRepaymentPlan.setText(getString(R.string.weekly));
                    break;
                case "3":
                    applyGroupBottomSheetBinding.tvRepaymentPlan.setText(getString(R.string.monthly));
                    break;
                case "4":
                    applyGroupBottomSheetBinding.tvRepaymentPlan.setText(getString(R.string.annually));
                    break;
            }
        }
        applyGroupBottomSheetBinding.tvGuarantors.setText(this.minGuarantors);
        ApplyGroupBottomSheetBinding applyGroupBottomSheetBinding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(applyGroupBottomSheetBinding2);
        // The close icon and the apply chip each get a listener constructed with this sheet; what
        // a click does is defined in ClickRouter and ClickDispatcher.
        applyGroupBottomSheetBinding2.close.setOnClickListener(new ClickRouter(15, this));
        applyGroupBottomSheetBinding2.btnApply.setOnClickListener(new ClickDispatcher(22, this));
    }

    /**
     * BottomSheetDialogFragment builds its dialog with this style, so the sheet takes its look
     * from AppBottomSheetDialogTheme rather than the host's default dialog theme.
     */
    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Drops the reference to the destroyed view hierarchy; the next onCreateView builds fresh
     * views and a new binding.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView(). Z and onCreateView read binding, so it is valid only between
        // those and the next P().
        this.binding = null;
    }
}
