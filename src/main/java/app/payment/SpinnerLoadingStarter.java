/*
 * Shows the loader view of PaySavingsFragment while payment sources load; PaymentSourcesHandler
 * hides that view on success and SpinnerErrorHandler hides it on failure.
 */
package app.payment;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FormBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerLoadingStarter extends Lambda<Unit> implements Function0<Unit> {

    public final PaySavingsFragment fragment;

    public SpinnerLoadingStarter(PaySavingsFragment paySavingsFragment) {
        super(0);
        this.fragment = paySavingsFragment;
    }

    @Override
    public final Unit invoke() {
        FormBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // This reads binding.loader, the same field that PaymentSourcesHandler and
        // SpinnerErrorHandler hide, even though the check message names spinKit.
        SpinKitView spinKitView = binding.loader;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
