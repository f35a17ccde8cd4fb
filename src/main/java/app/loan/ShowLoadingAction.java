/*
 * Shows the group settings fragment's progress spinner when invoked with no arguments, by the same
 * steps as ShowProgressAction.
 */
package app.loan;

import com.app.ecobba.presentation.group.settings.GroupSettingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentGroupSettingsBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final GroupSettingsFragment fragment;


    @Override
    public final Object invoke() {
        // The fragment's binding must be set, meaning its view exists; otherwise checkNotNull
        // throws before the spinner is touched.
        FragmentGroupSettingsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.showSpinner(spinKitView);
        return Unit.INSTANCE;
    }

    public ShowLoadingAction(GroupSettingsFragment groupSettingsFragment) {
        super(0);
        this.fragment = groupSettingsFragment;
    }
}
