/*
 * Handles an error message passed in as a one-argument Kotlin function: it hides the contributions
 * list fragment's progress bar, shows the message as a toast, then returns Unit.
 */
package app.contribution.settings;

import android.widget.ProgressBar;

import app.databinding.ContributionsListBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContributionsErrorHandler extends Lambda implements Function1 {

    /**
     * Fragment whose binding and toast host are used on every call.
     */
    public final ContributionsListFragment fragment;

    public ContributionsErrorHandler(ContributionsListFragment contributionsListFragment) {
        super(1);
        this.fragment = contributionsListFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String; a null message or a binding already cleared to null
        // throws here, before the progress bar is touched.
        String message = (String) value;
        Intrinsics.checkNotNullParameter(message, "it");
        ContributionsListBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = (ProgressBar) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        ViewExtensionsKt.showToast(fragment, message, 0);
        return Unit.INSTANCE;
    }
}
