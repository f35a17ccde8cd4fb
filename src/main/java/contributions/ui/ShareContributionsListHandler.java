/*
 * Receives the share contribution settings for ShareContributionsFragment and returns Unit. It
 * hides the loader, shows the empty-state stub only for an empty list, and passes the list to the
 * SettingsAdapter captured at construction. It reads the fragment's ListStubBinding, so that
 * binding must be set when this runs.
 */
package contributions.ui;
import app.injection.ViewExtensionsKt;

import android.view.ViewStub;

import app.contributions.adapters.SettingsAdapter;

import kotlin.Unit;

import com.app.ecobba.presentation.group.contributions.ShareContributionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareContributionsListHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareContributionsFragment $tmp0;
    public final SettingsAdapter $sharesAdapter$inlined;

    public ShareContributionsListHandler(ShareContributionsFragment shareContributionsFragment, SettingsAdapter settingsAdapter) {
        super(1);
        this.$tmp0 = shareContributionsFragment;
        this.$sharesAdapter$inlined = settingsAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here; an empty list is accepted and reveals the stub.
        Intrinsics.checkNotNullParameter(list, "shares");
        ShareContributionsFragment shareContributionsFragment = this.$tmp0;
        ListStubBinding listStubBinding = shareContributionsFragment.binding;
        Intrinsics.checkNotNull(listStubBinding);
        SpinKitView spinKit = listStubBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "spinKit");
        ViewExtensionsKt.hide(spinKit);
        ViewStub viewStub = listStubBinding.emptyStub;
        boolean isEmpty = list.isEmpty();
        Intrinsics.checkNotNullExpressionValue(viewStub, "");
        // Shown or hidden on each call, so a non-empty result after an empty one hides the stub
        // again.
        if (isEmpty) {
            ViewExtensionsKt.show(viewStub);
        } else {
            ViewExtensionsKt.hide(viewStub);
        }
        // Submitted even when empty, after the stub has been updated.
        this.$sharesAdapter$inlined.submitList(list);
        return Unit.INSTANCE;
    }
}
