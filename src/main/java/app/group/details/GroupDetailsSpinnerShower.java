/*
 * Makes the fragment's spin kit view visible. The details binder and the error handler hide the
 * same view, so together they form a show-then-hide pair around a load.
 */
package app.group.details;

import app.databinding.ProviderFactory;
import app.injection.ViewExtensionsKt;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupDetailsSpinnerShower extends Lambda<Unit> implements Function0<Unit> {
    public final GroupProfileFragment fragment;

    public GroupDetailsSpinnerShower(GroupProfileFragment groupProfileFragment) {
        super(0);
        this.fragment = groupProfileFragment;
    }

    @Override
    public final Unit invoke() {
        ProviderFactory binding = this.fragment.binding;
        // Requires a non-null binding; a null one throws before the spinner is touched.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.adapterProvider;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
