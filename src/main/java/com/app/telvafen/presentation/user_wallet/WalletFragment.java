/*
 * Shows the user's wallet: a list of wallet transactions in the user's currency, with a loading
 * spinner. onCreateView inflates the layout and checks each required child before wrapping them in
 * a NetworkModule binding. onViewCreated then reads the currency from SharedPreferences, builds
 * the adapter and observes the view model's transactions LiveData. Koin resolves the preferences
 * and the view model lazily, on first use.
 */
package com.app.ecobba.presentation.user_wallet;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.WalletTransactionAdapter;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.network.NetworkModule;

import androidx.viewbinding.ViewBindings;

import app.userwallet.ui.WalletFragmentHideSpinner;
import app.userwallet.ui.WalletFragmentShowSpinner;
import app.userwallet.ui.WalletListLoadedHandler;
import app.userwallet.ui.WalletTransactionsViewModel;

import app.util.ResultObserverDup;

public final class WalletFragment extends Fragment {

  /**
   * Set in onViewCreated from the preferences and read back right away to build the adapter.
   */
  public String userCurrency;
  public final Lazy preferences;
  /**
   * Holds the views between onCreateView and onDestroyView; it is null outside that span.
   */
  public NetworkModule binding;
  public final Lazy walletViewModel;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View root = inflater.inflate(R.layout.fragment_wallet, container, false);

    // id tracks the view looked up last, so the exception at the end names the first missing view,
    // for example R.id.spin_kit when the spinner is absent.
    int id = R.id.ablProfile;
    AppBarLayout idNavItem = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.ablProfile);
    if (idNavItem != null) {
      id = R.id.currency;
      TextView currency = (TextView) ViewBindings.findChildViewById(root, R.id.currency);
      if (currency != null) {
        id = R.id.noData;
        ViewStub noData = (ViewStub) ViewBindings.findChildViewById(root, R.id.noData);
        if (noData != null) {
          id = R.id.recyclerView;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
          if (recyclerView != null) {
            id = R.id.spin_kit;
            SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(root, R.id.spin_kit);
            if (spinKitView != null) {
              id = R.id.textView2;
              TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.textView2);
              if (textView2 != null) {
                id = R.id.tvBalance;
                TextView balance = (TextView) ViewBindings.findChildViewById(root, R.id.tvBalance);
                if (balance != null) {
                  id = R.id.tvNoAvailableData;
                  TextView notAvailable = (TextView) ViewBindings.findChildViewById(root, R.id.tvNoAvailableData);
                  if (notAvailable != null) {
                    ConstraintLayout layout = (ConstraintLayout) root;
                    binding = new NetworkModule(
                      layout, idNavItem, currency, noData, recyclerView, spinKitView, textView2, balance, notAvailable, 6
                    );
                    switch (6) {
                      default:
                        return layout;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding lets the destroyed views be released while the fragment instance lives
    // on, for example on the back stack.
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    RecyclerView recyclerView;
    Intrinsics.checkNotNullParameter(view, "view");
    final String str;
    // Falls back to "KES" both when the key is absent and when null comes back, so the stored
    // currency is never null.
    String string = (str = ((SharedPreferences) preferences.getValue())
      .getString("USER_CURRENCY", "KES"))
      != null ? str : "KES";
    userCurrency = string;

    BaseBundle bundle = getArguments();
    // getString with a default returns "0" for a missing key, so the app bar is made visible
    // whenever any arguments bundle exists, whatever the key holds.
    if ((bundle != null ? bundle.getString("WALLET_NAV_ITEM", "0") : null) != null) {
      NetworkModule binding = this.binding;
      Intrinsics.checkNotNull(binding);
      AppBarLayout idNavItem = (AppBarLayout) binding.ablProfile;
      Intrinsics.checkNotNullExpressionValue(idNavItem, "binding.ablProfile");
      // 0 is View.VISIBLE.
      idNavItem.setVisibility(0);
    }

    String userCurrency = this.userCurrency;
    if (userCurrency != null) {
      WalletTransactionAdapter adapter = new WalletTransactionAdapter(userCurrency);
      NetworkModule binding = this.binding;
      Intrinsics.checkNotNull(binding);
      recyclerView = (RecyclerView) binding.recyclerView;
      recyclerView.setAdapter(adapter);
      // Tells the RecyclerView that its own size does not change with the adapter's content, so
      // item changes skip a full relayout.
      recyclerView.setHasFixedSize(true);
      LiveData state = ((WalletTransactionsViewModel) walletViewModel
        .getValue()).transactions;

      // Observing with the view lifecycle owner stops updates at onDestroyView, so the handlers
      // get no updates after the binding has been cleared.
      state.observe(
        getViewLifecycleOwner(), new ResultObserverDup<>(
            new WalletFragmentShowSpinner(this), new WalletFragmentHideSpinner(this), new WalletListLoadedHandler(this, adapter)
      ));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("userCurrency");
      throw null;
    }
  }


  public WalletFragment() {
    super(R.layout.fragment_wallet);
    // The synchronized lazy makes one Koin lookup even if preferences is first read from several
    // threads.
    preferences = kotlin.LazyKt.lazy(
      kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SharedPrefsProvider(this)
    );
    ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(this);

    // NONE does no locking, so walletViewModel must be read from one thread only; here that is
    // onViewCreated on the main thread.
    walletViewModel = kotlin.LazyKt.lazy(
      kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, storeSupplier)
    );
  }

  @Override
  public final void onResume() {
    super.onResume();
  }
}
