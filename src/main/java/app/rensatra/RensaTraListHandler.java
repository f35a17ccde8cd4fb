/*
 * Success callback for the paid-fines list. It hides the progress view, shows or hides the
 * empty-state stub depending on whether the list is empty, and hands the list to the
 * PaidFineAdapter. The adapter is captured at construction, while the binding is read on each
 * call.
 */
package app.rensatra;

import android.view.ViewStub;

import com.app.ecobba.presentation.group.settings.fines.paid_fines.PaidGroupFinesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import adapters.PaidFineAdapter;
import app.databinding.CompositeSupplier;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RensaTraListHandler extends Lambda implements Function1 {
    public final PaidGroupFinesFragment this$0;
    /**
     * Adapter that receives every delivered list; this handler never creates or replaces it.
     */
    public final PaidFineAdapter $adapter;

    public RensaTraListHandler(PaidGroupFinesFragment paidGroupFinesFragment, PaidFineAdapter paidFineAdapter) {
        super(1);
        this.this$0 = paidGroupFinesFragment;
        this.$adapter = paidFineAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "rensaTra");
        CompositeSupplier compositeSupplier = this.this$0.binding;
        Intrinsics.checkNotNull(compositeSupplier);
        SpinKitView spinner = (SpinKitView) compositeSupplier.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinner, "progressBar");
        ViewExtensionsKt.hide(spinner);
        ViewStub viewStub = (ViewStub) compositeSupplier.stub;
        boolean empty = list.isEmpty();
        Intrinsics.checkNotNullExpressionValue(viewStub, "");
        // The stub is the empty state, shown only when there are no paid fines
        if (empty) {
            ViewExtensionsKt.show(viewStub);
        } else {
            ViewExtensionsKt.hide(viewStub);
        }
        // The list is submitted even when it is empty, so an empty result clears the rows left by
        // an earlier one.
        this.$adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
