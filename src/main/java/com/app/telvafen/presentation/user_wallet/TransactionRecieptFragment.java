/*
 * Fragment for a deposit transaction receipt whose arguments are read lazily through NavArgsLazy.
 */
package com.app.ecobba.presentation.user_wallet;
import android.os.Bundle;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.ecobba.R;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import userwallet.TransactionReceiptViewModel;

public final class TransactionRecieptFragment extends Fragment {

  public final NavArgsLazy viewModel;

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    ((TransactionReceiptViewModel) viewModel.getValue()).getLink();
    Intrinsics.checkNotNull(null);
    throw null;
  }

  public TransactionRecieptFragment() {
    super(R.layout.frag_deposit_transaction_reciept);
    // NavArgsLazy builds its value from the Bundle given by ArgumentsProvider only on the first
    // getValue, so a fragment without arguments fails there with IllegalStateException, not at
    // construction.
    viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TransactionReceiptViewModel.class), new ArgumentsProvider(this));
  }
}
