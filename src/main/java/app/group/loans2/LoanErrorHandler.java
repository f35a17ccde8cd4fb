/*
 * Callback for a failed load on the loans settings screen: it hides the progress spinner and shows
 * the received message as a toast.
 */
package app.group.loans2;

import kotlin.Unit;

import com.app.telvafen.presentation.group.settings.loans.LoansSettingFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FeatureProvider;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanErrorHandler extends Lambda implements Function1 {
    public final LoansSettingFragment fragment;

    public LoanErrorHandler(LoansSettingFragment loansSettingFragment) {
        super(1);
        fragment = loansSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        FeatureProvider binding = fragment.binding;
        // Throws when the fragment's binding is null, so this must run only while the fragment's
        // view exists.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressView;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        // The message string is passed unchanged, with 0 as the duration argument.
        ViewExtensionsKt.showToast(fragment, str, 0);
        return Unit.INSTANCE;
    }
}
