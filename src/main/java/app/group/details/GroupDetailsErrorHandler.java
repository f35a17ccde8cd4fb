/*
 * Handles a failed group-details load. It hides the same spinner the success binder hides, then
 * shows the error text as a toast through showToast, with 0 as its first argument.
 */
package app.group.details;

import app.databinding.ProviderFactory;
import app.injection.ViewExtensionsKt;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupDetailsErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final GroupProfileFragment fragment;

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // A null binding throws here, so in that case neither the hide nor the toast happens.
        ProviderFactory binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.adapterProvider;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showToast(0, this.fragment, str);
        return Unit.INSTANCE;
    }

    public GroupDetailsErrorHandler(GroupProfileFragment groupProfileFragment) {
        super(1);
        this.fragment = groupProfileFragment;
    }
}
