/*
 * Kotlin one-argument callback that takes a message string, clears the fragment's loading state,
 * shows the message as a toast, and then navigates up out of the screen. The toast is raised while
 * the fragment is still the current destination.
 */
package app.shares;

import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import app.injection.ViewExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAndShowErrorHandler extends Lambda implements Function1 {

    public final CreateSharesContributionsSettingFragment fragment;

    public HideLoadingAndShowErrorHandler(CreateSharesContributionsSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        CreateSharesContributionsSettingFragment.setLoading(fragment, false);
        ViewExtensionsKt.showToast(fragment, str, 0);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
