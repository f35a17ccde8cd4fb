/*
 * Handles a loading error for PackageFragment by hiding its progress bar and returning Unit.
 */
package app.loans2;

import android.widget.ProgressBar;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.feature_loans.lending.PackageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageErrorHandler extends Lambda implements Function1 {
    public final PackageFragment fragment;

    public PackageErrorHandler(PackageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        String dataError = (String)p;
        // The error string must be non-null, or Kotlin's check throws before the bar is hidden.
        Intrinsics.checkNotNullParameter(dataError, "it");

        ProgressBar progressBar = (ProgressBar) fragment.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);

        return Unit.INSTANCE;
    }
}
