/*
 * Shows PackagesFragment's SpinKitView spinner when loading starts, taking no argument (arity 0)
 * and returning Unit.
 */
package app.loans2;

import com.app.ecobba.presentation.feature_loans.lending.PackagesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackagesLoadingHandler extends Lambda implements Function0 {

    public final PackagesFragment fragment;

    public PackagesLoadingHandler(PackagesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The binding field is cast to SpinKitView, so the layout's progressBar must be that view
        // type or the cast throws.
        SpinKitView progressBar = (SpinKitView) fragment.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.show(progressBar);
        return Unit.INSTANCE;
    }

}
