/*
 * Zero-argument callback for the payment-sources observer that hides the SpinKit loader and
 * returns Unit. It changes nothing else, so the spinners keep whatever adapter they already have.
 */
package app.payment.sources;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FormBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HideSpinnerKit extends Lambda implements Function0 {
    public final SavingsWithdrawDialog fragment;

    public HideSpinnerKit(SavingsWithdrawDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FormBinding formBinding = this.fragment.binding;
        Intrinsics.checkNotNull(formBinding);
        SpinKitView spinKitView = formBinding.loader;
        // The label string is used only in the exception thrown when loader is null.
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        return Unit.INSTANCE;
    }
}
