/*
 * One-argument click callback that copies a domain PaidFine field by field into a
 * PaidGroupFineUiModel and navigates from the owning fragment's NavController with DalleRioArgs.
 * It returns Unit so it can be used as a Kotlin function value.
 */
package app.rensatra;

import androidx.navigation.NavController;

import com.app.domain.models.PaidFine;
import com.app.telvafen.models.PaidGroupFineUiModel;
import com.app.ecobba.presentation.group.settings.fines.paid_fines.PaidGroupFinesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Opens the details of a tapped paid fine through the action carried by DalleRioArgs.
 */
public final class PaidFineClickHandler extends Lambda implements Function1 {


    /**
     * Fragment whose NavController is looked up on every click; it is held for as long as the
     * callback is.
     */
    public final PaidGroupFinesFragment this$0;

    public PaidFineClickHandler(PaidGroupFinesFragment paidGroupFinesFragment) {
        super(1);
        this.this$0 = paidGroupFinesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaidFine paidFine = (PaidFine) obj;
        // Throws on a null fine before any navigation is attempted.
        Intrinsics.checkNotNullParameter(paidFine, "paidFine");
        NavController navController = NavHostFragment.findNavController(this.this$0);
        // The arguments are positional, so their order must match the PaidGroupFineUiModel
        // constructor; swapping two fields of the same type would still compile.
        PaidGroupFineUiModel paidGroupFineUiModel = new PaidGroupFineUiModel(paidFine.getId(), paidFine.getFineName(), paidFine.getAmount(), paidFine.getCashoutStatus(), paidFine.getTotalCashoutAvailable(), paidFine.getTotalPaid(), paidFine.getPaidInFull(), paidFine.getMemberName(), paidFine.getMemberImage(), paidFine.getDatePaid(), paidFine.getGroupId());
        navController.navigate(new DalleRioArgs(paidGroupFineUiModel));
        return Unit.INSTANCE;
    }
}
