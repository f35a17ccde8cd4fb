/*
 * Shows one loan's terms in a bottom sheet. The nine values come in through the constructor as
 * ready-made strings and stay in final fields. onCreateView checks that the layout has every
 * required child and builds the binding. onViewCreated then writes the values into it, adding the
 * currency to the amounts and a percent sign to the rates, and onDestroyView drops the binding. A
 * sheet built with the no-argument constructor has a null currency, so onCreate dismisses it and
 * onCreateView inflates nothing.
 */
package app.loan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.clicks.ClickRouter;
import app.databinding.LoanBottomSheetBinding;
import androidx.viewbinding.ViewBindings;
import com.app.ecobba.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoanDetailsSheet extends BottomSheetDialogFragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;

    /**
     * Always 0, because the static block below is its only assignment.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Besides holding the currency label, a null value marks a sheet built without terms; onCreate
     * and onCreateView both test it.
     */
    @NotNull
    public final String currency;

    /**
     * Non-null only between a successful onCreateView and onDestroyView, so onViewCreated can read
     * it safely only inside that window.
     */
    @Nullable
    public LoanBottomSheetBinding binding;

    /**
     * Shown after the currency and a space, so "USD" and "500" display as "USD 500"; maxAmount is
     * shown the same way.
     */
    @NotNull
    public final String minAmount;

    @NotNull
    public final String maxAmount;

    @NotNull
    public final String loanTitle;

    @NotNull
    public final String loanName;

    @NotNull
    public final String repaymentPeriod;

    @NotNull
    public final String guarantors;

    /**
     * A percent sign is appended on display, so "12" shows as "12%" and the value itself should
     * hold only the number; fineRate is handled the same way.
     */
    @NotNull
    public final String interestRate;

    @NotNull
    public final String fineRate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Used only when the system recreates the sheet. The loan's terms are not kept across that, so
     * the sheet shows nothing and closes; a tap on the loan opens it again.
     */
    public LoanDetailsSheet() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (currency == null) {
            // setShowsDialog(false) stops a dialog window from being built around the empty sheet.
            // dismissAllowingStateLoss lets the removal go ahead even if the host has already
            // saved its state.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Every value is stored exactly as given; no formatting or checks happen here.
     */
    public LoanDetailsSheet(@NotNull String loanTitle, @NotNull String minAmount, @NotNull String maxAmount, @NotNull String currency, @NotNull String loanName, @NotNull String repaymentPeriod, @NotNull String interestRate, @NotNull String fineRate, @NotNull String guarantors) {
    super();
    this.loanTitle = loanTitle;
    this.minAmount = minAmount;
    this.maxAmount = maxAmount;
    this.currency = currency;
    this.loanName = loanName;
    this.repaymentPeriod = repaymentPeriod;
    this.interestRate = interestRate;
    this.fineRate = fineRate;
    this.guarantors = guarantors;
}

    @Override
    public final int getTheme() {
        // Gives the sheet the bottom-sheet dialog style instead of the default dialog theme.
        return com.app.ecobba.R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (currency == null) {
            // With a null view the fragment never calls onViewCreated, so the binding stays null
            // and no field is read.
            return null;
        }
        View view = inflater.inflate(com.app.ecobba.R.layout.loan_bottom_sheet, container, false);
        // Each required child is looked up in turn; iD holds the one reported if it is missing.
        int iD = R.id.close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
        if (imageView != null) {
            iD = R.id.textView125;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView125);
            if (textView != null) {
                iD = R.id.textView127;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView127);
                if (textView2 != null) {
                    iD = R.id.tvFine;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvFine);
                    if (textView3 != null) {
                        iD = R.id.tvGuarantors;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuarantors);
                        if (textView4 != null) {
                            iD = R.id.tvInterest;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvInterest);
                            if (textView5 != null) {
                                iD = R.id.tvLoanName;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanName);
                                if (textView6 != null) {
                                    iD = R.id.tvMaxAmount;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMaxAmount);
                                    if (textView7 != null) {
                                        iD = R.id.tvMinAmount;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMinAmount);
                                        if (textView8 != null) {
                                            iD = R.id.tvName;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                            if (textView9 != null) {
                                                iD = R.id.tvRepaymentPeriod;
                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRepaymentPeriod);
                                                if (textView10 != null) {
                                                    iD = R.id.tvRepaymentPlan;
                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRepaymentPlan);
                                                    if (textView11 != null) {
                                                        iD = R.id.view63;
                                                        View view63 = ViewBindings.findChildViewById(view, R.id.view63);
                                                        if (view63 != null) {
                                                            iD = R.id.view66;
                                                            View view66 = ViewBindings.findChildViewById(view, R.id.view66);
                                                            if (view66 != null) {
                                                                // The layout's root must be a LinearLayout, or this
                                                                // cast throws ClassCastException.
                                                                LinearLayout linearLayout = (LinearLayout) view;
                                                                // The binding takes the close image and the nine
                                                                // text views from tvFine onward. textView125,
                                                                // textView127, view63 and view66 are only required
                                                                // to exist.
                                                                this.binding = new LoanBottomSheetBinding(linearLayout, imageView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                                // (R8-renamed DialogFragment call q0() here: no public counterpart is known; it is left out.)
                                                                LoanBottomSheetBinding loanBottomSheetBinding = this.binding;
                                                                Intrinsics.checkNotNull(loanBottomSheetBinding);
                                                                LinearLayout root = loanBottomSheetBinding.getRoot();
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
        // getResourceName returns the full "package:id/name" form, so a missing tvFine gives a
        // message ending in "id/tvFine".
        String strResourceName = view.getResources().getResourceName(iD);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LoanBottomSheetBinding loanBottomSheetBinding = this.binding;
        Intrinsics.checkNotNull(loanBottomSheetBinding);
        // Taps on the close button go to ClickRouter with code 23 and this sheet.
        loanBottomSheetBinding.closeButton.setOnClickListener(new ClickRouter(23, this));
        loanBottomSheetBinding.loanTitleText.setText(this.loanTitle);
        // Both title views show loanTitle. loanName appears only in the repayment-plan view, two
        // lines below.
        loanBottomSheetBinding.nameText.setText(this.loanTitle);
        loanBottomSheetBinding.minAmountText.setText(this.currency + " " + this.minAmount);
        loanBottomSheetBinding.maxAmountText.setText(this.currency + " " + this.maxAmount);
        loanBottomSheetBinding.repaymentPlanText.setText(this.loanName);
        loanBottomSheetBinding.fineRateText.setText(this.fineRate + "%");
        loanBottomSheetBinding.interestRateText.setText(this.interestRate + "%");
        loanBottomSheetBinding.repaymentPeriodText.setText(this.repaymentPeriod);
        loanBottomSheetBinding.guarantorsText.setText(this.guarantors);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed views are not kept alive. A later view is bound again
        // by the next onCreateView.
        this.binding = null;
    }
}
