/*
 * Paired with HideSpinnerKit and PaymentSourcesHandler in the payment-sources ResultObserver. The
 * loader it shows stays visible until one of those two hides it.
 */
package app.payment.sources;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FormBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that receives a String from the payment-sources ResultObserver; it shows the loader and
 * passes that string to showToast.
 */
public final class ShowSpinnerAndLoad extends Lambda implements Function1 {
    public final SavingsWithdrawDialog fragment;

    public ShowSpinnerAndLoad(SavingsWithdrawDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        FormBinding formBinding = this.fragment.binding;
        Intrinsics.checkNotNull(formBinding);
        // Unlike ShowProgressBarAndLoad, this callback leaves the soft keyboard as it is.
        SpinKitView spinKitView = formBinding.loader;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        SavingsWithdrawDialog savingsWithdrawDialog = this.fragment;
        // An empty message still reaches showToast; only null is rejected at the top.
        ViewExtensionsKt.showToast(savingsWithdrawDialog, str, 0);
        return Unit.INSTANCE;
    }
}
