/*
 * Reacts to a failed member load on AllGroupMembersFragment by hiding the same spinKit view that
 * MemberLoadingStarter shows and MembersLoadedHandler hides, then showing the error text as a
 * toast. The list and the noData stub are left as they were.
 */
package app.group;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.members.AllGroupMembersFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final AllGroupMembersFragment fragment;

    public MemberErrorHandler(AllGroupMembersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String message) {
        String errorMessage = message;
        Intrinsics.checkNotNullParameter(errorMessage, "it");
        AllGroupMembersBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; checkNotNull throws
        // NullPointerException otherwise, before the spinner is touched.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showToast(this.fragment, errorMessage, 0);
        return Unit.INSTANCE;
    }
}
