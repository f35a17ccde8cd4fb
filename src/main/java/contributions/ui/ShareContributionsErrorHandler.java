/*
 * Handles an error message for ShareContributionsFragment: hides the SpinKitView loader in its
 * ListStubBinding, shows the message as a toast and returns Unit. It needs the fragment's binding
 * to be non-null, so it should only run while that fragment's view exists.
 */
package contributions.ui;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.group.contributions.ShareContributionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareContributionsErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareContributionsFragment $tmp0;

    public ShareContributionsErrorHandler(ShareContributionsFragment shareContributionsFragment) {
        super(1);
        this.$tmp0 = shareContributionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(message, "it");
        ShareContributionsFragment shareContributionsFragment = this.$tmp0;
        ListStubBinding listStubBinding = shareContributionsFragment.binding;
        // If binding is null this throws NullPointerException and no toast appears.
        Intrinsics.checkNotNull(listStubBinding);
        SpinKitView spinKit = listStubBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        // Hiding comes before the toast, so the loader never stays visible behind the error.
        ViewExtensionsKt.hide(spinKit);
        ViewExtensionsKt.showToast(shareContributionsFragment, message, 0);
        return Unit.INSTANCE;
    }
}
