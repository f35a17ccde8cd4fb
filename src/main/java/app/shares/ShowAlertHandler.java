/*
 * Kotlin one-argument callback that shows the given message string as a toast on the fragment,
 * passing 0 as the duration argument.
 */
package app.shares;

import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowAlertHandler extends Lambda implements Function1 {

    public final CreateSharesContributionsSettingFragment fragment;

    public ShowAlertHandler(CreateSharesContributionsSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the error handlers in this package, it leaves the loading state untouched; a
        // non-String argument throws ClassCastException.
        String str = (String) obj;
        ViewExtensionsKt.showToast(fragment, str, 0);
        return Unit.INSTANCE;
    }
}
