/*
 * Closes the payment form after a successful savings payment. It shares the headerView progress
 * bar with ProgressLoadingStarter and ProgressErrorHandler. The SavingsResponse is only checked
 * for null, and none of its fields are read.
 */
package app.payment;

import android.widget.ProgressBar;

import app.databinding.FormBinding;
import app.injection.ViewExtensionsKt;
import views.KeyboardUtils;

import com.app.telvafen.domain.models.SavingsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for a savings payment. It hides the keyboard and progress bar, then calls
 * dismiss() on the fragment.
 */
public final class SavingsLoadedHandler extends Lambda<Unit> implements Function1<SavingsResponse, Unit> {
    public final PaySavingsFragment fragment;

    public SavingsLoadedHandler(PaySavingsFragment paySavingsFragment) {
        super(1);
        this.fragment = paySavingsFragment;
    }

    @Override
    public final Unit invoke(SavingsResponse savingsResponse) {
        // A null response throws here, before the keyboard or the progress bar is touched.
        Intrinsics.checkNotNullParameter(savingsResponse, "it");
        KeyboardUtils.hideKeyboard(this.fragment);
        FormBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null at this point; if it is null, checkNotNull
        // throws NullPointerException.
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = binding.headerView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        // dismiss comes last, after every use of the binding.
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
