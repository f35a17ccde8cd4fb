/*
 * No-argument Kotlin callback that switches the shares contribution settings fragment into its
 * loading state; in this package only the two handlers that call setLoading(fragment, false) turn
 * it back off.
 */
package app.shares;

import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingStartHandler extends Lambda implements Function0 {

    public final CreateSharesContributionsSettingFragment fragment;

    public LoadingStartHandler(CreateSharesContributionsSettingFragment fragment) {
        // super(0) gives Lambda arity zero, matching Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreateSharesContributionsSettingFragment.setLoading(fragment, true);
        return Unit.INSTANCE;
    }
}
