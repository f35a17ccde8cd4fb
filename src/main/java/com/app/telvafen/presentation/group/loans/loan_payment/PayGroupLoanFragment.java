/*
 * Screen for paying a group loan. Its constructor sets up lazies for the view model, the
 * navigation args, the loan id taken from them, a preference store from Koin and a country prefix
 * read from that store; none of them runs until first read. onViewCreated binds fourteen child
 * views by hand and observes four LiveData streams of the view model. Each stream goes through a
 * ResultObserverDup holding three callbacks built around this fragment, and the method finally
 * sets a click listener on the pay button. The static setLoading swaps the pay button and progress
 * bar, and it needs the binding, which exists only from onViewCreated until onDestroyView.
 */
package com.app.ecobba.presentation.group.loans.loan_payment;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.clicks.ClickDispatcher;
import app.databinding.AddShopBinding;
import app.injection.ViewExtensionsKt;
import app.loan.payment.TorrerenSourcesHandler;
import app.loan.payment.NoOpAction;
import app.loan.payment.NoOpCallback;
import app.loan.payment.PayGroupLoanFragmentArgs;
import app.loan.payment.PayGroupLoanResponseHandler;
import app.loan.payment.PayGroupLoanViewModel;
import app.loan.payment.PaymentSourcesHandler;
import app.loan.payment.ShowErrorHandler;
import app.loan.payment.ShowLoadingAction;
import app.loan.payment.ShowMessageAndHideLoadingHandler;
import app.loan.payment.ShowMessageHandler;
import app.loan.payment.ShowNoticeHandler;
import app.loan.payment.TelcosSpinnerHandler;
import app.prefs.PreferenceStore;
import app.util.ResultObserverDup;

import kotlin.Lazy;
import kotlin.Lazy;

import com.app.ecobba.R;

import java.util.ArrayList;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PayGroupLoanFragment extends Fragment {

   public static final int DEFAULT_POSITION = 0;
   /**
    * Null outside the view's lifetime; setLoading fails its checkNotNull when called while it is
    * null.
    */
   public AddShopBinding binding;
   /**
    * Builds PayGroupLoanFragmentArgs from the bundle that ArgumentsProvider supplies, so reading
    * it before arguments are set throws IllegalStateException.
    */
   public final NavArgsLazy argsLazy;
   /**
    * The loan id from the navigation args, read once and then cached by a default synchronized
    * lazy.
    */
   public final Lazy loanId;
   /**
    * The PreferenceStore from Koin, looked up once on first read.
    */
   public final Lazy preferencesLazy;
   /**
    * The stored "USER_COUNTRY_PREFIX" value, or "KE" when the store returns null; the first read
    * also triggers preferencesLazy.
    */
   public final Lazy countryPrefix;
   public String selectedCountry;
   public String selectedProvider;
   public String selectedMethod;
   /**
    * The list objects stay the same for the fragment's life; only their contents can change.
    */
   public final ArrayList<String> providerNames;
   public final ArrayList<String> methodNames;
   /**
    * An unsynchronized lazy, so it should be read only on the main thread. The first read resolves
    * PayGroupLoanViewModel through Koin in this fragment's ViewModelStore.
    */
   public final Lazy viewModel$delegate;


   public PayGroupLoanFragment() {
      super(R.layout.fragment_pay_group_loan);
      // The owner provider points at this fragment, so the view model is kept across configuration
      // changes and cleared when the fragment is finally destroyed.
      ViewModelStoreOwnerProvider ownerProvider = new ViewModelStoreOwnerProvider(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PayGroupLoanViewModelResolver(this, ownerProvider));
      this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PayGroupLoanFragmentArgs.class), new ArgumentsProvider(this));
      // Lazily reads the loan id from the navigation arguments.
      final class LoanIdProvider extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // The args lazy is read here, so the first loanId read also turns the arguments bundle
            // into PayGroupLoanFragmentArgs.
            String id = ((PayGroupLoanFragmentArgs)PayGroupLoanFragment.this.argsLazy.getValue()).getLoanId();
            return id;
         }

         public LoanIdProvider() {
            super(0);
         }
      }
      LoanIdProvider loanIdProvider = new LoanIdProvider();
      this.loanId = kotlin.LazyKt.lazy(loanIdProvider);
      this.providerNames = new ArrayList<>();
      this.methodNames = new ArrayList<>();
      SessionPreferencesResolver preferencesResolver = new SessionPreferencesResolver(this);
      // SYNCHRONIZED makes concurrent first reads share a single Koin lookup.
      this.preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, preferencesResolver);
      // Lazily reads the stored country prefix, falling back to "KE".
      final class CountryPrefixProvider extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            String prefix = ((PreferenceStore)PayGroupLoanFragment.this.preferencesLazy.getValue()).getString("USER_COUNTRY_PREFIX");
            // Only a null result triggers the fallback; any stored string, whatever its content,
            // is returned unchanged.
            return prefix == null ? "KE" : prefix;
         }

         public CountryPrefixProvider() {
            super(0);
         }
      }
      CountryPrefixProvider countryPrefixProvider = new CountryPrefixProvider();
      this.countryPrefix = kotlin.LazyKt.lazy(countryPrefixProvider);
   }


   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // id names the view being looked up, so the exception below reports the first missing one.
      // For example, a layout without btnPayLoan fails with that id.
      int id = R.id.SpinnerMsdn;
      Spinner spinnerMsdn = (Spinner)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.SpinnerMsdn);
      if(spinnerMsdn != null) {
         id = R.id.btnPayLoan;
         Button btnPayLoan = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnPayLoan);
         if(btnPayLoan != null) {
            id = R.id.eTextBank;
            EditText bankText = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.eTextBank);
            if(bankText != null) {
               id = R.id.etAmout;
               EditText amountText = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.etAmout);
               if(amountText != null) {
                  id = R.id.linearLayout3;
                  LinearLayout linearLayout3 = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayout3);
                  if(linearLayout3 != null) {
                     id = R.id.linearLayoutBank;
                     LinearLayout bankLayout = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayoutBank);
                     if(bankLayout != null) {
                        id = R.id.linearLayoutMobile;
                        LinearLayout mobileLayout = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayoutMobile);
                        if(mobileLayout != null) {
                           id = R.id.llLayoutMobileMpesa;
                           LinearLayout mpesaLayout = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.llLayoutMobileMpesa);
                           if(mpesaLayout != null) {
                              id = R.id.payMethod;
                              Spinner payMethod = (Spinner)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.payMethod);
                              if(payMethod != null) {
                                 id = R.id.progressBar;
                                 ProgressBar progressBar = (ProgressBar)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBar);
                                 if(progressBar != null) {
                                    id = R.id.provider;
                                    Spinner provider = (Spinner)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.provider);
                                    if(provider != null) {
                                       id = R.id.textView25;
                                       TextView textView25 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView25);
                                       if(textView25 != null) {
                                          id = R.id.textView26;
                                          TextView textView26 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView26);
                                          if(textView26 != null) {
                                             id = R.id.textView37;
                                             TextView textView37 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView37);
                                             if(textView37 != null) {
                                                // The cast throws ClassCastException here if the
                                                // layout root is not a LinearLayout.
                                                LinearLayout root = (LinearLayout)view;
                                                this.binding = new AddShopBinding(root, spinnerMsdn, btnPayLoan, bankText, amountText, linearLayout3, bankLayout, mobileLayout, mpesaLayout, payMethod, progressBar, provider, textView25, textView26, textView37);
                                                // ResultObserverDup takes three callbacks in a fixed
                                                // order. For the telcos stream the first slot is
                                                // null, followed by ShowMessageHandler and
                                                // TelcosSpinnerHandler, while the other three
                                                // streams put an object in that first slot.
                                                LiveData telcosState = ((PayGroupLoanViewModel)this.viewModel$delegate.getValue()).telcosState;
                                                // Each stream is observed with the view lifecycle
                                                // owner, so every observer is removed in
                                                // onDestroyView and re-added on the next
                                                // onViewCreated without piling up.
                                                LifecycleOwner telcosOwner = getViewLifecycleOwner();
                                                ShowMessageHandler showMessageHandler = new ShowMessageHandler(this);
                                                TelcosSpinnerHandler telcosSpinnerHandler = new TelcosSpinnerHandler(this);
                                                telcosState.observe(telcosOwner, new ResultObserverDup<>(null, showMessageHandler, telcosSpinnerHandler));
                                                LiveData sourcesState = ((PayGroupLoanViewModel)this.viewModel$delegate.getValue()).sourcesState;
                                                LifecycleOwner sourcesOwner = getViewLifecycleOwner();
                                                ShowErrorHandler showErrorHandler = new ShowErrorHandler(this);
                                                // Shared singleton instances fill the first callback
                                                // slot for the two sources streams.
                                                NoOpAction noOpAction = NoOpAction.INSTANCE;
                                                PaymentSourcesHandler paymentSourcesHandler = new PaymentSourcesHandler(this);
                                                sourcesState.observe(sourcesOwner, new ResultObserverDup<>(noOpAction, showErrorHandler, paymentSourcesHandler));
                                                LiveData torrerenSourcesState = ((PayGroupLoanViewModel)this.viewModel$delegate.getValue()).torrerenSourcesState;
                                                LifecycleOwner torrerenOwner = getViewLifecycleOwner();
                                                ShowNoticeHandler showNoticeHandler = new ShowNoticeHandler(this);
                                                NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
                                                TorrerenSourcesHandler torrerenSourcesHandler = new TorrerenSourcesHandler(this);
                                                torrerenSourcesState.observe(torrerenOwner, new ResultObserverDup<>(noOpCallback, showNoticeHandler, torrerenSourcesHandler));
                                                // For the payment result stream the three callbacks
                                                // are, in order, ShowLoadingAction,
                                                // ShowMessageAndHideLoadingHandler and
                                                // PayGroupLoanResponseHandler, all holding this
                                                // fragment.
                                                LiveData payGroupLoanState = ((PayGroupLoanViewModel)this.viewModel$delegate.getValue()).payGroupLoanState;
                                                LifecycleOwner payOwner = getViewLifecycleOwner();
                                                ShowMessageAndHideLoadingHandler showMessageAndHideLoadingHandler = new ShowMessageAndHideLoadingHandler(this);
                                                ShowLoadingAction showLoadingAction = new ShowLoadingAction(this);
                                                PayGroupLoanResponseHandler responseHandler = new PayGroupLoanResponseHandler(this);
                                                payGroupLoanState.observe(payOwner, new ResultObserverDup<>(showLoadingAction, showMessageAndHideLoadingHandler, responseHandler));
                                                AddShopBinding currentBinding = this.binding;
                                                kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
                                                currentBinding.btnPayLoan.setOnClickListener(new ClickDispatcher(23, this));
                                                return;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName gives the package:type/entry
      // name of the missing id.
      String errorMessage = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(errorMessage);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releases the views; calling setLoading after this throws NullPointerException from
      // checkNotNull.
      this.binding = null;
   }

   /**
    * Static, so it takes the fragment explicitly; it must run on the main thread while the view
    * exists. loading=true hides btnPayLoan and shows progressBar, and false shows the button and
    * hides the bar.
    */
   public static final void setLoading(PayGroupLoanFragment fragment, boolean loading) {
      AddShopBinding currentBinding = fragment.binding;
      kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
      if(loading) {
         Button payButton = currentBinding.btnPayLoan;
         ViewExtensionsKt.hide(payButton);
         ProgressBar progressBar = (ProgressBar)currentBinding.progressBar;
         ViewExtensionsKt.show(progressBar);
      } else {
         Button payButton = currentBinding.btnPayLoan;
         ViewExtensionsKt.show(payButton);
         ProgressBar progressBar = (ProgressBar)currentBinding.progressBar;
         ViewExtensionsKt.hide(progressBar);
      }
   }
}
