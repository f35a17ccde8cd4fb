/*
 * Handles a message for ShopSingleItemFragment by hiding its SpinKit spinner and showing the
 * message as a toast.
 */
package app.lanrelia;

import com.app.ecobba.presentation.kwea.ShopSingleItemFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ShopSingleItemBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopSingleItemMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final ShopSingleItemFragment fragment;

    @Override
    public Unit invoke(String message) {
        ShopSingleItemBinding shopSingleItemBinding = this.fragment.binding;
        SpinKitView spinKitView = (SpinKitView) shopSingleItemBinding.spinKit;
        ViewExtensionsKt.hide(spinKitView);
        // The spinner is hidden first, so the loading state ends before the message appears;
        // unlike the Kwea handler, this one uses a toast rather than an error dialog.
        ViewExtensionsKt.showToast(this.fragment, message, 0);
        return Unit.INSTANCE;
    }

    public ShopSingleItemMessageLambda(ShopSingleItemFragment shopSingleItemFragment) {
        super(1);
        this.fragment = shopSingleItemFragment;
    }
}
