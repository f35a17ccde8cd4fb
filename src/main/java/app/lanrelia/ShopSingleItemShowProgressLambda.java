/*
 * Shows the ShopSingleItemFragment's SpinKit spinner when invoked with no arguments; the data and
 * message callbacks hide it again.
 */
package app.lanrelia;

import com.app.ecobba.presentation.kwea.ShopSingleItemFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ShopSingleItemBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopSingleItemShowProgressLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ShopSingleItemFragment fragment;

    @Override
    public Unit invoke() {
        // Uses the binding's spinKit view rather than a progressBar field like the dashboard and
        // Kwea screens, and reads the binding anew on each call.
        ShopSingleItemBinding shopSingleItemBinding = this.fragment.binding;
        SpinKitView spinKitView = (SpinKitView) shopSingleItemBinding.spinKit;
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }

    public ShopSingleItemShowProgressLambda(ShopSingleItemFragment shopSingleItemFragment) {
        super(0);
        this.fragment = shopSingleItemFragment;
    }
}
