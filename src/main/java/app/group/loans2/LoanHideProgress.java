/*
 * Callback that hides the progress spinner on the loans settings screen, typically once a request
 * ends without a result to show.
 */
package app.group.loans2;

import kotlin.Unit;

import com.app.telvafen.presentation.group.settings.loans.LoansSettingFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FeatureProvider;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanHideProgress extends Lambda implements Function0 {
    public final LoansSettingFragment fragment;

    public LoanHideProgress(LoansSettingFragment loansSettingFragment) {
        super(0);
        fragment = loansSettingFragment;
    }

    @Override
    public final Object invoke() {
        FeatureProvider binding = fragment.binding;
        // Throws when the binding is null, so it must be called only while the fragment's view
        // exists.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressView;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        return Unit.INSTANCE;
    }
}
