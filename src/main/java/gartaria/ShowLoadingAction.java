/*
 * Zero-argument callback that puts the add-shop fragment into its loading state;
 * CreateShopSuccessAction and ShopErrorAndHideLoadingAction undo it with setLoading(false).
 */
package gartaria;

import kotlin.Unit;

import com.app.ecobba.presentation.kwea.add.AddShopFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final AddShopFragment fragment;

    public ShowLoadingAction(AddShopFragment addShopFragment) {
        super(0);
        this.fragment = addShopFragment;
    }

    @Override
    public final Object invoke() {
        AddShopFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
