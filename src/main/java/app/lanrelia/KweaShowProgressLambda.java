/*
 * No-argument callback that shows the KweaFragment's SpinKit progress bar, the counterpart of the
 * hide calls made when a list or a message arrives.
 */
package app.lanrelia;

import com.app.ecobba.presentation.kwea.KweaFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KweaShowProgressLambda extends Lambda<Unit> implements Function0<Unit> {
    public final KweaFragment fragment;

    @Override
    public Unit invoke() {
        AppSettingsBinding appSettingsBinding = this.fragment.binding;
        SpinKitView spinKitView = (SpinKitView) appSettingsBinding.progressBar;
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }

    public KweaShowProgressLambda(KweaFragment kweaFragment) {
        // Arity 0 is passed to the Kotlin Lambda base because invoke takes no arguments, matching
        // Function0.
        super(0);
        this.fragment = kweaFragment;
    }
}
