/*
 * Handles an error for PackagesFragment by hiding the spinner and showing the error text as a
 * toast.
 */
package app.loans2;

import com.app.ecobba.presentation.feature_loans.lending.PackagesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackagesErrorHandler extends Lambda implements Function1 {
    public final PackagesFragment fragment;

    public PackagesErrorHandler(PackagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String)value;
        // The message must be non-null, or this check throws before either view change happens.
        Intrinsics.checkNotNullParameter(it, "it");
        SpinKitView progressBar = (SpinKitView) fragment.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        ViewExtensionsKt.showToast(fragment, it, 0);
        return Unit.INSTANCE;
    }
}
