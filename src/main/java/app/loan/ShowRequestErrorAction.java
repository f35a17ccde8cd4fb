/*
 * Ends a request with an error: it hides the group settings fragment's spinner and shows the given
 * message in a snackbar, with the same fixed colour ShowProgressErrorAction uses.
 */
package app.loan;

import android.graphics.Color;

import com.app.ecobba.presentation.group.settings.GroupSettingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentGroupSettingsBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRequestErrorAction extends Lambda implements Function1 {
    public final GroupSettingsFragment fragment;


    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null message fails here, before the spinner is hidden.
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentGroupSettingsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        // The spinner is hidden before the snackbar appears; a null binding makes checkNotNull
        // throw first.
        ViewExtensionsKt.hideSpinner(spinKitView);
        ViewExtensionsKt.showSnackbar(fragment, it, Color.parseColor("#B00020"), 0);
        return Unit.INSTANCE;
    }

    public ShowRequestErrorAction(GroupSettingsFragment groupSettingsFragment) {
        super(1);
        this.fragment = groupSettingsFragment;
    }
}
