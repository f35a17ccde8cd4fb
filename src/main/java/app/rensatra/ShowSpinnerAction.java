/*
 * No-argument loading callback that reads the fragment's binding on each call and makes its
 * progress view visible.
 */
package app.rensatra;

import com.app.ecobba.presentation.group.settings.fines.paid_fines.PaidGroupFinesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.CompositeSupplier;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the SpinKit progress view that RensaTraListHandler and RensaTraErrorHandler hide again.
 * Needs binding to be non-null, or checkNotNull throws.
 */
public final class ShowSpinnerAction extends Lambda implements Function0 {
    /**
     * The fragment's binding is read at call time rather than cached, so each call sees the
     * binding as it is then.
     */
    public final PaidGroupFinesFragment this$0;

    public ShowSpinnerAction(PaidGroupFinesFragment paidGroupFinesFragment) {
        super(0);
        this.this$0 = paidGroupFinesFragment;
    }

    @Override
    public final Object invoke() {
        CompositeSupplier compositeSupplier = this.this$0.binding;
        Intrinsics.checkNotNull(compositeSupplier);
        SpinKitView spinKitView = (SpinKitView) compositeSupplier.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
