/*
 * Reacts to a failed savings payment on PaySavingsFragment. It hides the keyboard, hides the
 * headerView progress bar that ProgressLoadingStarter shows, and shows the error text as a toast.
 * The form stays open, unlike in SavingsLoadedHandler, which dismisses the fragment.
 */
package app.payment;

import android.widget.ProgressBar;

import app.databinding.FormBinding;
import app.injection.ViewExtensionsKt;
import views.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final PaySavingsFragment fragment;

    public ProgressErrorHandler(PaySavingsFragment paySavingsFragment) {
        super(1);
        this.fragment = paySavingsFragment;
    }

    @Override
    public final Unit invoke(String message) {
        String errorMessage = message;
        Intrinsics.checkNotNullParameter(errorMessage, "it");
        // The keyboard is hidden first, so the toast is not shown behind it.
        KeyboardUtils.hideKeyboard(this.fragment);
        FormBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; if it is null, checkNotNull
        // throws NullPointerException after the keyboard has already been hidden.
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = binding.headerView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        ViewExtensionsKt.showToast(this.fragment, errorMessage, 0);
        return Unit.INSTANCE;
    }
}
