/*
 * Shows the items of one shop, taken from the navigation arguments. The layout comes from the
 * constructor and is only bound in onViewCreated; the adapter reports taps on items through
 * ShopItemEditLambda, and the add button goes through ActionClickListener. onViewCreated registers
 * the details observer before it calls fetchShopDetails with the shop's id. Each new view starts a
 * new fetch.
 */
package com.app.ecobba.presentation.kwea;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.ecobba.R;
import com.app.telvafen.presentation.auth.StoreOwnerViewModelProvider;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import app.adapters.ShopItemAdapter;
import app.databinding.ShopSingleItemBinding;
import app.group.loans2.ActionClickListener;
import app.lanrelia.ShopDataLoadedLambda;
import app.lanrelia.ShopItemEditLambda;
import app.lanrelia.ShopSingleItemFragmentArgs;
import app.lanrelia.ShopSingleItemMessageLambda;
import app.lanrelia.ShopSingleItemShowProgressLambda;
import app.lanrelia.viewmodels.ShopDetailsViewModel;
import app.util.ResultObserverDup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * One shop's items (the shop comes in the navigation arguments): tapping an item opens its edit
 * sheet, the add button opens the new-item screen for this shop.
 */
public final class ShopSingleItemFragment extends Fragment {
    public static final int INITIAL_INDEX = 0;

    /**
     * Set in onViewCreated and cleared in onDestroyView; null outside that window.
     */
    public ShopSingleItemBinding binding;

    /** The navigation arguments: the shop whose items are shown. */
    public final Lazy navArgs$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ShopSingleItemFragmentArgs.fromBundle(requireArguments()));

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so this must be read from a single thread,
     * here the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ShopDetailsViewModel.class),
                    new StoreOwnerViewModelProvider(this), null));

    public ShopSingleItemFragment() {
        // The framework inflates this layout, so the class has no onCreateView.
        super(R.layout.shop_single_item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = ShopSingleItemBinding.bind(view);
        ShopItemAdapter adapter = new ShopItemAdapter(new ShopItemEditLambda(this));
        binding.shopItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.shopItems.setAdapter(adapter);
        // The same listener class as other screens, given a different int and this fragment.
        binding.addItem.setOnClickListener(new ActionClickListener(8, this));

        ShopDetailsViewModel detailsViewModel = (ShopDetailsViewModel) viewModel.getValue();
        // ShopDataLoadedLambda gets the adapter so the loaded items go straight into it.
        detailsViewModel.getShopDetails().observe(getViewLifecycleOwner(), new ResultObserverDup(
                new ShopSingleItemShowProgressLambda(this), new ShopSingleItemMessageLambda(this), new ShopDataLoadedLambda(this, adapter)));
        // Runs after the observer is registered; fromBundle reads the arguments on first use, and
        // requireArguments throws if there are none.
        detailsViewModel.fetchShopDetails(((ShopSingleItemFragmentArgs) navArgs$delegate.getValue()).getShop().getId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not hold on to the destroyed view.
        binding = null;
    }
}
