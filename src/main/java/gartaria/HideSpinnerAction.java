/*
 * Ends the spinner part of the add-shop loading state by acting on the view directly, instead of
 * going through AddShopFragment.setLoading as ShowLoadingAction and ShopErrorAndHideLoadingAction
 * do.
 */
package gartaria;

import kotlin.Unit;

import com.app.ecobba.presentation.kwea.add.AddShopFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.AddShopBinding;
import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that hides binding.spinKit through hide. Like ShopErrorAction, it
 * needs the fragment's binding to be non-null when invoked.
 */
public final class HideSpinnerAction extends Lambda implements Function0 {
    public final AddShopFragment fragment;

    public HideSpinnerAction(AddShopFragment addShopFragment) {
        // The 0 passed to Lambda is this function's arity.
        super(0);
        this.fragment = addShopFragment;
    }

    @Override
    public final Object invoke() {
        AddShopBinding binding = fragment.binding;
        // Intrinsics.checkNotNull throws NullPointerException when the binding is null.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        // Fails with the message "binding.spinKit" if that view reference is null.
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        return Unit.INSTANCE;
    }
}
