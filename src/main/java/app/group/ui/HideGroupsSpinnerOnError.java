package app.group.ui;

import kotlin.Unit;
import com.app.ecobba.presentation.group.GroupsFragment;
import com.github.ybq.android.spinkit.SpinKitView;
import app.injection.ViewExtensionsKt;
import app.network.NetworkModule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideGroupsSpinnerOnError extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GroupsFragment fragment;

    public HideGroupsSpinnerOnError(GroupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Hides the groups spinner before showing the error text.
     */
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        NetworkModule binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The spinner is held in the binding's retrofit field.
        SpinKitView spinner = (SpinKitView) binding.retrofit;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.pbGroups");
        ViewExtensionsKt.hide(spinner);
        ViewExtensionsKt.showSnackbar(fragment, (String) it, null);
        return Unit.INSTANCE;
    }

}
