/*
 * Error callback that clears the fragment's loading state with setLoading(false) and then toasts
 * the given message. It never touches the binding itself, so it has no non-null binding check of
 * its own.
 */
package gartaria;

import kotlin.Unit;

import com.app.ecobba.presentation.kwea.add.AddShopFragment;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopErrorAndHideLoadingAction extends Lambda implements Function1 {
    public final AddShopFragment fragment;

    public ShopErrorAndHideLoadingAction(AddShopFragment addShopFragment) {
        super(1);
        this.fragment = addShopFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message fails this check before any change to the UI.
        Intrinsics.checkNotNullParameter(str, "it");
        AddShopFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }
}
