/*
 * Shows the SpinKitView loader in ShareContributionsFragment's ListStubBinding when invoked, with
 * no argument, and returns Unit. ShareContributionsListHandler and ShareContributionsErrorHandler
 * hide the same view once a list or an error arrives.
 */
package contributions.ui;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.group.contributions.ShareContributionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareContributionsHideLoader extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ShareContributionsFragment $tmp0;

    public ShareContributionsHideLoader(ShareContributionsFragment shareContributionsFragment) {
        super(0);
        this.$tmp0 = shareContributionsFragment;
    }

    @Override
    public final Object invoke() {
        ShareContributionsFragment shareContributionsFragment = this.$tmp0;
        ListStubBinding listStubBinding = shareContributionsFragment.binding;
        // Requires binding to be set on the fragment; a null binding throws NullPointerException
        // before the loader is shown.
        Intrinsics.checkNotNull(listStubBinding);
        SpinKitView spinKit = listStubBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.show(spinKit);
        return Unit.INSTANCE;
    }
}
