/*
 * Click handler whose action depends on kind: 0 opens a PaySavingsFragment dialog constructed with
 * 1, and any other value opens a SavingsWithdrawDialog. Both dialogs are shown on the
 * individual-savings fragment's parent FragmentManager rather than on its child manager.
 */
package app.savings;

import android.view.View;

import com.app.ecobba.presentation.individual_savings.IndividualSavingsFragment;

import app.payment.PaySavingsFragment;
import app.payment.sources.SavingsWithdrawDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final IndividualSavingsFragment this$0;

    public SavingsInfoClickListener(IndividualSavingsFragment individualSavingsFragment, int kind) {
        this.kind = kind;
        this.this$0 = individualSavingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // kind is fixed at construction, so one listener instance always performs the same action.
        switch (this.kind) {
            case 0: {
                IndividualSavingsFragment fragment = this.this$0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PaySavingsFragment dialog = new PaySavingsFragment(1);
                dialog.show(fragment.getParentFragmentManager(), dialog.getTag());
                return;
            }
            default: {
                IndividualSavingsFragment fragment = this.this$0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SavingsWithdrawDialog dialog = new SavingsWithdrawDialog();
                dialog.show(fragment.getParentFragmentManager(), dialog.getTag());
                return;
            }
        }
    }
}
