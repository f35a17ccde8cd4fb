/*
 * Keeps the dialog's pendingCount in step with the amount field and shows pendingCount times
 * sourceIdArg in the total text. Both onTextChanged and afterTextChanged parse the text into
 * pendingCount, but only afterTextChanged rewrites the total, so the total changes only when the
 * field holds a valid int.
 */
package app.contribution.make;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.MakeContributionBinding;

import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;

public final class AmountTextWatcher implements TextWatcher {
    public final MakeContributionDialog dialog;
    public final MakeContributionBinding binding;

    @Override
    public final void afterTextChanged(Editable s) {
        // An empty field leaves pendingCount and the total as they were, so clearing the amount
        // does not reset the total to zero.
        if (s.length() > 0) {
            MakeContributionDialog dialog = this.dialog;
            String text = s.toString();
            // Text such as "12a", or a number above Integer.MAX_VALUE, fails to parse and returns
            // before the total is touched.
            try {
                dialog.pendingCount = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return;
            }

            this.binding.amountInput.removeTextChangedListener(this);
            this.binding.amountInput.addTextChangedListener(this);
            // For example, 3 and 500 give 1500. The product is a long and does not wrap past
            // Integer.MAX_VALUE.
            long total = (long) dialog.pendingCount * dialog.sourceIdArg;
            this.binding.totalText.setText(String.valueOf(total));
        }
    }

    public AmountTextWatcher(final MakeContributionDialog dialog, final MakeContributionBinding binding) {
        super();
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            String text = s.toString();
            try {
                this.dialog.pendingCount = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                // Text that is not a valid int keeps the previous count.
            }
        }
    }
}
