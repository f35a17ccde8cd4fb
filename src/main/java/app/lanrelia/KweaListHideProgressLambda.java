/*
 * Hides the KweaFragment's SpinKit progress bar when a list result is delivered, ignoring the
 * list's contents.
 */
package app.lanrelia;

import com.app.ecobba.presentation.kwea.KweaFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KweaListHideProgressLambda extends Lambda<Unit> implements Function1<List, Unit> {
    public final KweaFragment fragment;

    @Override
    public Unit invoke(List kweas) {
        // The binding is read at call time, not captured in the constructor, so it must already be
        // set whenever this callback runs.
        AppSettingsBinding appSettingsBinding = this.fragment.binding;
        SpinKitView spinKitView = (SpinKitView) appSettingsBinding.progressBar;
        ViewExtensionsKt.hide(spinKitView);
        return Unit.INSTANCE;
    }

    public KweaListHideProgressLambda(KweaFragment kweaFragment) {
        super(1);
        this.fragment = kweaFragment;
    }
}
