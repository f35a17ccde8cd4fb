/*
 * Makes the groups list progress spinner visible, taking no arguments. HandleGroupsResponse and
 * HideGroupsSpinnerOnError hide the same pbGroups view again when a response or an error arrives.
 */
package app.group.ui;

import kotlin.Unit;
import com.app.ecobba.presentation.group.GroupsFragment;
import com.github.ybq.android.spinkit.SpinKitView;
import app.injection.ViewExtensionsKt;
import app.databinding.FragmentGroupsBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowGroupsSpinner extends Lambda implements Function0 {
    public final GroupsFragment fragment;

    @Override
    public final Object invoke() {
        FragmentGroupsBinding binding = fragment.binding;
        // Throws if the fragment's binding is null, so this must only run while the fragment's
        // view exists.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinner = (SpinKitView) binding.pbGroups;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.pbGroups");
        ViewExtensionsKt.show(spinner);
        return Unit.INSTANCE;
    }

    public ShowGroupsSpinner(GroupsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
