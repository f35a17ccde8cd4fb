/*
 * Reacts to a failed load of payment sources on PaySavingsFragment. It hides the loader view that
 * SpinnerLoadingStarter shows and that PaymentSourcesHandler hides on success, then shows the
 * error text as a toast. The spinners keep whatever adapter they had before.
 */
package app.payment;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FormBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final PaySavingsFragment fragment;

    public SpinnerErrorHandler(PaySavingsFragment paySavingsFragment) {
        super(1);
        this.fragment = paySavingsFragment;
    }

    @Override
    public final Unit invoke(String message) {
        String errorMessage = message;
        Intrinsics.checkNotNullParameter(errorMessage, "it");
        FormBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; if it is null, checkNotNull
        // throws NullPointerException.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = binding.loader;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showToast(this.fragment, errorMessage, 0);
        return Unit.INSTANCE;
    }
}
