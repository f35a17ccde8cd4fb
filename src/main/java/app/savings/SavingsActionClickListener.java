/*
 * One click handler serves two buttons of the individual-savings screen, and kind chooses the
 * action. A kind of 0 navigates up from that fragment; any other value opens a PaySavingsFragment
 * dialog, constructed with 2, through the fragment's parent FragmentManager.
 */
package app.savings;

import android.view.View;

import com.app.ecobba.presentation.individual_savings.IndividualSavingsFragment;

import androidx.navigation.fragment.NavHostFragment;
import app.payment.PaySavingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsActionClickListener implements View.OnClickListener {
    public final int kind;
    public final IndividualSavingsFragment this$0;

    public SavingsActionClickListener(IndividualSavingsFragment individualSavingsFragment, int kind) {
        this.kind = kind;
        this.this$0 = individualSavingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                IndividualSavingsFragment fragment = this.this$0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                IndividualSavingsFragment fragment = this.this$0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PaySavingsFragment dialog = new PaySavingsFragment(2);
                // getTag() is read from the new dialog before it is shown, when a fresh fragment
                // has no tag yet, so the dialog is added without one.
                dialog.show(fragment.getParentFragmentManager(), dialog.getTag());
                return;
            }
        }
    }
}
