/*
 * Takes a loaded list, hides the group settings fragment's progress spinner, shows or removes the
 * no-data message depending on whether the list is empty, and hands the list to the adapter given
 * at construction.
 */
package app.loan;

import android.view.View;

import adapters.GroupSettingAdapter;

import com.app.ecobba.presentation.group.settings.GroupSettingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentGroupSettingsBinding;

import app.injection.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMembersAction extends Lambda implements Function1 {
    public final GroupSettingsFragment fragment;
    public final GroupSettingAdapter membersAdapter;


    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        // A null list fails here, before any view changes.
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentGroupSettingsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "progressBar");
        ViewExtensionsKt.hideSpinner(spinKitView);
        View view = binding.tvNoDataError;
        Intrinsics.checkNotNullExpressionValue(view, "tvNoDataError");
        // 0 and 8 are View.VISIBLE and View.GONE: an empty list shows tvNoDataError, and a
        // non-empty one removes it from the layout.
        view.setVisibility(it.isEmpty() ? 0 : 8);
        // The list goes to the adapter as received, after the spinner and message are updated.
        membersAdapter.submitList(it);
        return Unit.INSTANCE;
    }

    public ShowMembersAction(GroupSettingsFragment groupSettingsFragment, GroupSettingAdapter groupSettingAdapter) {
        super(1);
        this.fragment = groupSettingsFragment;
        this.membersAdapter = groupSettingAdapter;
    }
}
