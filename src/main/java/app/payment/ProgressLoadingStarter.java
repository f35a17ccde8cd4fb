/*
 * Shows the headerView progress bar of PaySavingsFragment when a savings payment starts;
 * ProgressErrorHandler and SavingsLoadedHandler hide that same bar when the payment ends.
 */
package app.payment;

import android.widget.ProgressBar;

import app.databinding.FormBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressLoadingStarter extends Lambda<Unit> implements Function0<Unit> {

    public final PaySavingsFragment fragment;

    public ProgressLoadingStarter(PaySavingsFragment paySavingsFragment) {
        super(0);
        this.fragment = paySavingsFragment;
    }

    @Override
    public final Unit invoke() {
        FormBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; if it is null, checkNotNull
        // throws NullPointerException.
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = binding.headerView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.show(progressBar);
        return Unit.INSTANCE;
    }
}
