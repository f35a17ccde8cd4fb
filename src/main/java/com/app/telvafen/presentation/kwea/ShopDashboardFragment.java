/*
 * Lists the user's shops. The layout id is passed to the Fragment constructor, so the framework
 * inflates it and onViewCreated only binds it. The adapter reports taps through
 * ShopSelectedLambda, an ItemTouchHelper callback handles swipe-to-delete, and the add button goes
 * through ScreenClickListener. Two ShopViewModel results are observed: the shop list, whose
 * success handler gets the adapter, and the delete response. This class starts no fetch itself;
 * the list shows whatever getShops() emits.
 */
package com.app.ecobba.presentation.kwea;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.ecobba.R;
import com.app.telvafen.presentation.auth.StoreOwnerViewModelProvider;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import app.contribution.settings.ScreenClickListener;
import app.databinding.ShopDashboardBinding;
import app.lanrelia.ShopDashboardMessageLambda;
import app.lanrelia.ShopDashboardShowProgressLambda;
import app.lanrelia.ShopDashboardToastLambda;
import app.lanrelia.ShopDeletedLambda;
import app.lanrelia.ShopDeletingToastLambda;
import app.lanrelia.ShopListLoadedLambda;
import app.lanrelia.ShopSelectedLambda;
import app.lanrelia.ShopSwipeDeleteCallback;
import app.lanrelia.viewmodels.ShopViewModel;
import app.telvafen.adapters.ShopAdapter;
import app.util.ResultObserverDup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * The user's shops in the market: tapping one opens its items, swiping one away asks to delete it,
 * and the add button opens the new-shop form.
 */
public final class ShopDashboardFragment extends Fragment {
    public static final int INITIAL_INDEX = 0;

    /**
     * Set in onViewCreated and cleared in onDestroyView; null outside that window.
     */
    public ShopDashboardBinding binding;

    /** The shops and the delete result (ShopViewModel from Koin, kept in this fragment's store). */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ShopViewModel.class),
                    new StoreOwnerViewModelProvider(this), null));

    public ShopDashboardFragment() {
        // Passing the layout here makes the Fragment inflate it, so this class needs no
        // onCreateView.
        super(R.layout.shop_dashboard);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the view the framework already inflated instead of inflating a second one.
        binding = ShopDashboardBinding.bind(view);
        ShopAdapter adapter = new ShopAdapter(new ShopSelectedLambda(this));
        binding.shopsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.shopsList.setAdapter(adapter);
        // The swipe callback gets the adapter to find the swiped shop, and the fragment and
        // context to ask before deleting.
        new ItemTouchHelper(new ShopSwipeDeleteCallback(adapter, this, requireContext())).attachToRecyclerView(binding.shopsList);
        binding.addShop.setOnClickListener(new ScreenClickListener(12, this));

        ShopViewModel shopViewModel = (ShopViewModel) viewModel.getValue();
        // ShopListLoadedLambda gets the adapter so a loaded list can be handed straight to it.
        shopViewModel.getShops().observe(getViewLifecycleOwner(), new ResultObserverDup(
                new ShopDashboardShowProgressLambda(this), new ShopDashboardMessageLambda(this), new ShopListLoadedLambda(this, adapter)));
        // The delete response has its own handlers, so a delete's progress and errors are shown
        // apart from the list's.
        shopViewModel.getDeleteResponse().observe(getViewLifecycleOwner(), new ResultObserverDup(
                new ShopDeletingToastLambda(this), new ShopDashboardToastLambda(this), new ShopDeletedLambda(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not hold on to the destroyed view.
        binding = null;
    }
}
