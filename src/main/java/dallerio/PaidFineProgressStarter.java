/*
 * Turns the paid-fine dialog's loading state on when invoked and returns Unit. Its body is the
 * same as the paid-fine progress callback, so either one gives the same behaviour.
 */
package dallerio;

import com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details.DalleRioDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaidFineProgressStarter extends Lambda implements Function0 {
    public final DalleRioDialog dialog;

    public PaidFineProgressStarter(DalleRioDialog dalleRioDialog) {
        super(0);
        this.dialog = dalleRioDialog;
    }

    @Override // functions.Function0
    public final Object invoke() {
        DalleRioDialog.setLoading(this.dialog, true);
        return Unit.INSTANCE;
    }
}
