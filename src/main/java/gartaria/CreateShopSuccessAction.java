/*
 * Success callback for shop creation. Given the CreateShopResponse, it turns the fragment's
 * loading state off, shows the create_shop_success text as a toast, and pops the fragment off the
 * navigation back stack. The response is only checked for null, never read.
 */
package gartaria;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.CreateShopResponse;
import com.app.ecobba.presentation.kwea.add.AddShopFragment;

import app.injection.ViewExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateShopSuccessAction extends Lambda implements Function1 {
    public final AddShopFragment fragment;

    public CreateShopSuccessAction(AddShopFragment addShopFragment) {
        // The 1 passed to Lambda is this function's arity.
        super(1);
        this.fragment = addShopFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CreateShopResponse) obj, "it");
        AddShopFragment.setLoading(fragment, false);
        Fragment addShopFragment = fragment;
        // getString throws IllegalStateException if the fragment is not attached to a context, so
        // this callback must run while the fragment is attached.
        String message = addShopFragment.getString(R.string.create_shop_success);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.create_shop_success)");
        ViewExtensionsKt.showToast(addShopFragment, message, 0);
        // popBackStack comes last, after the loading state and the toast have been handled on this
        // fragment.
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
