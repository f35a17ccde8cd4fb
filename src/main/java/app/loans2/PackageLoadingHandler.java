/*
 * Shows PackageFragment's progress bar when loading starts. It takes no argument, matching the
 * arity 0 passed to Lambda, and returns Unit.
 */
package app.loans2;

import android.widget.ProgressBar;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.feature_loans.lending.PackageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageLoadingHandler extends Lambda implements Function0 {

    public final PackageFragment fragment;

    public PackageLoadingHandler(PackageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ProgressBar progressBar = (ProgressBar) fragment.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.show(progressBar);
        return Unit.INSTANCE;
    }

}
