/*
 * Error callback for the add-shop screen. Given an error message, it hides the spinKit indicator
 * and then shows the message as a toast. Unlike ShopErrorAndHideLoadingAction, it reaches into the
 * binding rather than calling AddShopFragment.setLoading.
 */
package gartaria;

import kotlin.Unit;

import com.app.ecobba.presentation.kwea.add.AddShopFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.AddShopBinding;
import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopErrorAction extends Lambda implements Function1 {
    public final AddShopFragment fragment;

    public ShopErrorAction(AddShopFragment addShopFragment) {
        super(1);
        this.fragment = addShopFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        AddShopBinding binding = fragment.binding;
        // Intrinsics.checkNotNull throws NullPointerException if the binding is null, before any
        // toast is shown.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showToast(fragment, str, 0);
        return Unit.INSTANCE;
    }
}
