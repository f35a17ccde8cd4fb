/*
 * Turns a delivered list of banks into the entries of the verify-bank spinner and sets up
 * selection handling. VerifyBankFragment passes it to ResultObserverDup for banksResult, which it
 * observes with its view lifecycle owner. The LiveData therefore delivers on the main thread while
 * the fragment's binding is set.
 */
package app.bank;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import kotlin.Unit;

import com.app.telvafen.models.bank.Bank;

import app.databinding.FragmentVerifyBankBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankListObserver extends Lambda implements kotlin.jvm.functions.Function1 {
   public final VerifyBankFragment fragment;
   
   public BankListObserver(VerifyBankFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
   
   @Override
   public final Object invoke(Object arg) {
      List banks = (List)arg;
      Intrinsics.checkNotNullParameter(banks, "it");
      VerifyBankFragment fragment = this.fragment;
      // first entry is the "bank name" hint, banks follow it
      ArrayList names = new ArrayList<>();
      names.add(fragment.getString(com.app.ecobba.R.string.bank_name));
      // The hint at index 0 shifts every bank one place, so the spinner holds banks.size()+1
      // entries; e.g. with 3 banks it holds 4 entries and the first bank sits at position 1.
      for(Bank bank : (List<Bank>)banks) {
         names.add(bank.getName());
      }
      ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      FragmentVerifyBankBinding binding = fragment.binding;
      // A null binding throws NullPointerException here, before the spinner is touched.
      Intrinsics.checkNotNull(binding);
      Spinner spinner = (Spinner)binding.banksSpinner;
      spinner.setAdapter(adapter);
      // The listener receives the raw bank list, not the name list, which carries the extra hint
      // entry.
      spinner.setOnItemSelectedListener(new BankSelectionListener(fragment, banks));
      return Unit.INSTANCE;
   }
}
