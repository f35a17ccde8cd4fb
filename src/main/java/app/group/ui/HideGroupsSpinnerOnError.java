/*
 * Handles an error message for the groups screen by first hiding the groups progress spinner and
 * then showing the message in a snackbar on the fragment.
 */
package app.group.ui;

import kotlin.Unit;
import com.app.ecobba.presentation.group.GroupsFragment;
import com.github.ybq.android.spinkit.SpinKitView;
import app.injection.ViewExtensionsKt;
import app.databinding.FragmentGroupsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideGroupsSpinnerOnError extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GroupsFragment fragment;

    public HideGroupsSpinnerOnError(GroupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        FragmentGroupsBinding binding = fragment.binding;
        // Requires the fragment's binding to be set. If it is null, this check throws before any
        // view is touched.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinner = (SpinKitView) binding.pbGroups;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.pbGroups");
        ViewExtensionsKt.hide(spinner);
        ViewExtensionsKt.showSnackbar(fragment, (String) it, null);
        return Unit.INSTANCE;
    }

}
