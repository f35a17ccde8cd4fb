/*
 * Applies a loaded ShopData to ShopSingleItemFragment: it hides the spinner, shows the empty-state
 * text only when there are no items, and hands the items to the adapter.
 */
package app.lanrelia;

import android.view.View;
import android.widget.TextView;

import com.app.telvafen.models.SingleShopItems.ShopData;
import com.app.ecobba.presentation.kwea.ShopSingleItemFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ShopSingleItemBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.adapters.ShopItemAdapter;

public final class ShopDataLoadedLambda extends Lambda<Unit> implements Function1<ShopData, Unit> {
    public final ShopSingleItemFragment fragment;
    /**
     * The adapter behind the fragment's item list; this callback only feeds it new items.
     */
    public final ShopItemAdapter adapter;

    @Override
    public Unit invoke(ShopData shopData) {
        ShopSingleItemBinding shopSingleItemBinding = this.fragment.binding;
        SpinKitView spinKitView = (SpinKitView) shopSingleItemBinding.spinKit;
        ViewExtensionsKt.hide(spinKitView);
        View textView = (TextView) shopSingleItemBinding.tvNoAvailableData;
        // 0 and 8 are View.VISIBLE and View.GONE: an empty item list makes the no-data text
        // visible, while a list of three items hides it without reserving space.
        textView.setVisibility(shopData.getItems().isEmpty() ? 0 : 8);
        this.adapter.submitList(shopData.getItems());
        return Unit.INSTANCE;
    }

    public ShopDataLoadedLambda(ShopSingleItemFragment shopSingleItemFragment, ShopItemAdapter shopItemAdapter) {
        super(1);
        this.fragment = shopSingleItemFragment;
        this.adapter = shopItemAdapter;
    }
}
