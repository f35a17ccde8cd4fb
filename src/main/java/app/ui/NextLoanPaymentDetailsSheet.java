/*
 * Bottom sheet that shows a loan's name, amount due and payback date, with a close button. The
 * constructor supplies the three values, and they are written to and read back from the saved
 * state bundle, so they survive the sheet being recreated through the no-argument constructor.
 * onCreateView builds the binding, onViewCreated fills the text views and wires the close button,
 * and onDestroyView drops the binding.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.clicks.ClickDispatcher;
import app.databinding.AllGroupMembersBinding;
import androidx.viewbinding.ViewBindings;

import com.app.ecobba.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/*
    Bottomsheet presenting next loan to pay
 */
public final class NextLoanPaymentDetailsSheet extends BottomSheetDialogFragment {

    /**
     * Amount used when the saved state holds no payAmount.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Title of the loan.
     **/
    public String loanName;

    /**
     * Amount to pay.
     **/
    public int payAmount;

    /**
     * Payback date of the loan.
     **/
    public String paybackDate;

    /**
     * Sheet view binding.
     */
    public AllGroupMembersBinding binding;

    public NextLoanPaymentDetailsSheet(int loanPayamount, String loanPaybackDate,
                                       @NonNull String loannameTitle) {
        super();
        this.loanName = loannameTitle;
        this.paybackDate = loanPaybackDate;
        this.payAmount = loanPayamount;
    }

    /**
     * Used when the sheet is recreated; the fields stay null or zero until onCreate restores them
     * from savedInstanceState.
     */
    public NextLoanPaymentDetailsSheet() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation there is no bundle, so the values from the constructor are kept.
        if (savedInstanceState != null) {
            this.loanName = savedInstanceState.getString("loanName");
            this.paybackDate = savedInstanceState.getString("paybackDate");
            this.payAmount = savedInstanceState.getInt("payAmount", DEFAULT_VALUE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("loanName", loanName);
        outState.putString("paybackDate", paybackDate);
        outState.putInt("payAmount", payAmount);
    }

    /**
     * Inflate and set the layout for the view.
     *
     * @param inflater           this is inflater
     * @param container          this is ViewGroup
     * @param savedInstanceState Bundle
     * @return The inflated view.
     */
    @NonNull
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                                   @Nullable final ViewGroup container,
                                   @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.next_loan_payment_details_bottom_sheet, container, false);
        // i always holds the ID of the view about to be looked up, so a failed lookup is reported
        // by that view's resource name.
        int i = R.id.close;
        ImageView closeIv = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
        if (closeIv != null) {
            i = R.id.loanName;
            TextView loanNameTv = (TextView) ViewBindings.findChildViewById(view, R.id.loanName);
            if (loanNameTv != null) {
                i = R.id.loanPayamount;
                TextView loanPayAmountTv = (TextView) ViewBindings.findChildViewById(view, R.id.loanPayamount);
                if (loanPayAmountTv != null) {
                    i = R.id.loanPaybackDate;
                    TextView loanPaybackDateTv = (TextView) ViewBindings.findChildViewById(view, R.id.loanPaybackDate);
                    if (loanPaybackDateTv != null) {
                        i = R.id.textView126;
                        TextView tvTV = (TextView) ViewBindings.findChildViewById(view, R.id.textView126);
                        if (tvTV != null) {
                            // The inflated root is itself a LinearLayout, and it is passed as both
                            // of the first two binding arguments.
                            LinearLayout linearLayout = (LinearLayout) view;
                            binding = new AllGroupMembersBinding(linearLayout, linearLayout, closeIv, loanNameTv, loanPayAmountTv, loanPaybackDateTv, tvTV);
                            // (R8-renamed DialogFragment call q0() here: no public counterpart is known; it is left out.)
                            LinearLayout container2 = (LinearLayout) binding.getRoot();
                            return container2;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * String.valueOf keeps setText from treating the int amount as a string resource ID; for
     * example, 1500 shows as the text 1500.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((ImageView) binding.close).setOnClickListener(new ClickDispatcher(4, this));
        ((TextView) binding.loanName).setText(loanName);
        ((TextView) binding.loanPayamount).setText(String.valueOf(payAmount));
        ((TextView) binding.loanPaybackDate).setText(paybackDate);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the layout is not held after the view is gone.
        binding = null;
    }

    @Override
    public final int getTheme() {
        // Every instance uses this fixed bottom sheet style.
        return R.style.AppBottomSheetDialogTheme;
    }
}
