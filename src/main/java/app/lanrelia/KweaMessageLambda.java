/*
 * Handles a message result for KweaFragment by hiding its progress bar and then showing the
 * message in an error dialog.
 */
package app.lanrelia;

import com.app.ecobba.presentation.kwea.KweaFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import y3.RequestHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KweaMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final KweaFragment fragment;

    @Override
    public Unit invoke(String message) {
        AppSettingsBinding appSettingsBinding = this.fragment.binding;
        SpinKitView spinKitView = (SpinKitView) appSettingsBinding.progressBar;
        ViewExtensionsKt.hide(spinKitView);
        // requireContext throws if the fragment is no longer attached, so the spinner is hidden
        // first and stays hidden even when the dialog cannot open.
        RequestHelper.showErrorDialog(this.fragment.requireContext(), message);
        return Unit.INSTANCE;
    }

    public KweaMessageLambda(KweaFragment kweaFragment) {
        super(1);
        this.fragment = kweaFragment;
    }
}
