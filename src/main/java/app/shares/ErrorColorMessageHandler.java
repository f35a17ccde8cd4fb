/*
 * Kotlin one-argument callback for the shares contribution settings fragment. It takes a message
 * string, switches the fragment's loading state off, and then shows the message in a snackbar
 * drawn with a fixed color parsed from a hex string.
 */
package app.shares;

import android.graphics.Color;

import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.injection.ViewExtensionsKt;

public final class ErrorColorMessageHandler extends Lambda implements Function1 {

    public final CreateSharesContributionsSettingFragment fragment;

    public ErrorColorMessageHandler(CreateSharesContributionsSettingFragment fragment) {
        // Arity one for kotlin.jvm.internal.Lambda; invoke casts its argument to String, so any
        // other type throws ClassCastException.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        CreateSharesContributionsSettingFragment.setLoading(fragment, false);
        ViewExtensionsKt.showSnackbar(fragment, str, Color.parseColor("#B00020"));
        return Unit.INSTANCE;
    }
}
