/*
 * Screen for paying an accrued fine. PayFineViewModel and UserPaySourceViewModel come lazily from
 * Koin through provider and store-factory lambdas over this fragment, each living in the
 * fragment's own ViewModelStore; the preference store and the country prefix are lazy as well.
 * onViewCreated binds every child view by hand and prefills the amount from the FineAccrued
 * navigation argument. It then subscribes to currencies, pay sources and the pay-fine result,
 * whose handlers are separate lambda classes that receive this fragment. Picking a currency stores
 * its id, looked up by spinner position in currencyIds, in selectedCurrencyId. The binding exists
 * only between onViewCreated and onDestroyView.
 */
package com.app.ecobba.presentation.payments;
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

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.Lazy;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.FineAccrued;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.PayFineBinding;

import app.injection.ViewExtensionsKt;

import app.payments.ui.CurrencyListLambda;
import app.payments.ui.ErrorMessageLambda;
import app.payments.ui.HideLoadingAndShowMessageLambda;
import app.payments.ui.PayFineFragmentArgs;
import app.payments.ui.PayFineViewModel;
import app.payments.ui.PaymentResultLambda;
import app.payments.ui.PaymentSourcesLambda;
import app.payments.ui.ShowLoadingLambda;
import app.payments.ui.ShowMessageLambda;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;

import listeners.ClickListener;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import app.util.ResultObserver;

import app.userwallet.ui.UserPaySourceViewModel;

import app.prefs.PreferenceStore;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

public final class PayFineFragment extends Fragment implements MaterialSpinner.OnItemSelectedListener<String> {

    /**
     * Kotlin property metadata for sourceId, handed to the not-null delegate on each access. Index
     * 0 is its only entry.
     */
    public static final KProperty<Object>[] sourceIdProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PayFineFragment.class, "sourceId", "getSourceId()I", 0))};

    /**
     * Null until the user picks an entry in the currency spinner; onItemSelected sets it.
     */
    public String selectedCurrencyId;

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    public PayFineBinding binding;

    /**
     * Created on first getValue with LazyThreadSafetyMode.NONE, so reads must stay on one thread,
     * as they do in the lifecycle callbacks here.
     */
    public final Lazy<PayFineViewModel> paymentsViewModel;
    public final Lazy<UserPaySourceViewModel> mpesaViewModel;
    /**
     * Synchronized lazy; PrefsProvider resolves the store on first read, which the country prefix
     * lambda triggers.
     */
    public final Lazy<PreferenceStore> prefsProvider;

    /**
     * Default synchronized lazy. The first read fetches USER_COUNTRY_PREFIX and caches it for the
     * fragment's lifetime, so later changes to the stored value are not seen.
     */
    public final kotlin.Lazy<String> countryPrefix;

    /**
     * Delegates.notNull: reading sourceId before setSourceId throws IllegalStateException.
     */
    public final ReadWriteProperty<Object, Integer> sourceIdDelegate;
    /**
     * Parses PayFineFragmentArgs from the bundle ArgsProvider returns, on the first getValue; a
     * fragment without arguments fails at that point.
     */
    public final NavArgsLazy navArgs;

    /**
     * onItemSelected reads the id at the selected spinner position, so this list's order must
     * match the items shown in the currency spinner.
     */
    public final ArrayList<String> currencyIds;
    public ArrayList<String> currencyNames;

    public PayFineFragment() {
        // Passing the layout to the Fragment constructor lets the default onCreateView inflate
        // fragment_payments, which onViewCreated then binds.
        super(R.layout.fragment_payments);

        final Fragment fragment = this;

        // Each view model gets its own owner-producer lambda over this fragment, so both resolve
        // into the fragment's ViewModelStore rather than the activity's.
        FineStoreFactory paymentsViewModelStoreOwner = new FineStoreFactory(fragment);
        final Lazy<PayFineViewModel> viewModelProvider =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentsViewModelProvider(fragment, paymentsViewModelStoreOwner));
        this.paymentsViewModel = viewModelProvider;

        MpesaStoreFactory mpesaViewModelStoreParams = new MpesaStoreFactory(fragment);
        final Lazy<UserPaySourceViewModel> mpesaViewModelProvider =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new MpesaViewModelProvider(fragment, mpesaViewModelStoreParams));
        this.mpesaViewModel = mpesaViewModelProvider;

        this.prefsProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsProvider(fragment));

        // Reads the stored country prefix, falling back to "KE".
        final class CountryPrefixFunction extends Lambda implements Function0 {
            CountryPrefixFunction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String prefix = ((PreferenceStore) PayFineFragment.this.prefsProvider.getValue()).getStringValue("USER_COUNTRY_PREFIX");
                return prefix == null ? "KE" : prefix;
            }
        }
        this.countryPrefix = kotlin.LazyKt.lazy(new CountryPrefixFunction());
        this.sourceIdDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PayFineFragmentArgs.class), new ArgsProvider(fragment));
        final ArrayList arrayList = new ArrayList();
        final ArrayList arrayList2 = new ArrayList();
        this.currencyIds = new ArrayList<String>();
        this.currencyNames = new ArrayList<>();
    }

    /**
     * Swaps the pay button and the progress bar so only one shows: true hides the button and shows
     * the bar, false does the reverse. It reads binding directly, so it needs the view to exist.
     */
    public static final void setPayButtonLoading(PayFineFragment fragment, boolean isLoading) {
        PayFineBinding binding = fragment.binding;

        if (isLoading) {
            Button btnPayFine = binding.btnPayFine;
            ViewExtensionsKt.hide(btnPayFine);
            ProgressBar progressBar = (ProgressBar) binding.progressBar;
            ViewExtensionsKt.show(progressBar);
        } else {
            Button btnPayFine = binding.btnPayFine;
            ViewExtensionsKt.show(btnPayFine);
            ProgressBar progressBar = (ProgressBar) binding.progressBar;
            ViewExtensionsKt.hide(progressBar);
        }
    }

    /**
     * Stores the id through the not-null delegate; from then on, reads of sourceId succeed.
     */
    public final void setSourceId(int sourceId) { PayFineFragment fragment = this;
        fragment.sourceIdDelegate.setValue(fragment, sourceIdProperties[0], sourceId);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the old view tree is not held while the fragment instance lives on,
        // for example on the back stack.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // id always holds the view being checked, so when a lookup returns null the exception
        // after the nest names that view's resource.
        int id = R.id.SpinnerMsdn;
        Spinner spinnerMsdn = (Spinner) ViewBindings.findChildViewById(view, R.id.SpinnerMsdn);
        if (spinnerMsdn != null) {
            id = R.id.btnPayFine;
            Button btnPayFine = (Button) ViewBindings.findChildViewById(view, R.id.btnPayFine);
            if (btnPayFine != null) {
                id = R.id.currency;
                MaterialSpinner currency = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.currency);
                if (currency != null) {
                    id = R.id.eTextBank;
                    EditText eTextBank = (EditText) ViewBindings.findChildViewById(view, R.id.eTextBank);
                    if (eTextBank != null) {
                        id = R.id.etAmount;
                        EditText etAmount = (EditText) ViewBindings.findChildViewById(view, R.id.etAmount);
                        if (etAmount != null) {
                            id = R.id.linearLayout3;
                            // linearLayout3 must be present but is not kept in the binding;
                            // payMethod and textView26 below are handled the same way.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout3) != null) {
                                id = R.id.linearLayoutBank;
                                LinearLayout linearLayoutBank = (LinearLayout) ViewBindings.findChildViewById(view,
                                        R.id.linearLayoutBank);
                                if (linearLayoutBank != null) {
                                    id = R.id.linearLayoutMobile;
                                    LinearLayout linearLayoutMobile = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.linearLayoutMobile);
                                    if (linearLayoutMobile != null) {
                                        id = R.id.llLayoutMobileMpesa;
                                        LinearLayout llLayoutMobileMpesa = (LinearLayout) ViewBindings.findChildViewById(view,
                                                R.id.llLayoutMobileMpesa);
                                        if (llLayoutMobileMpesa != null) {
                                            id = R.id.payMethod;
                                            if ((Spinner) ViewBindings.findChildViewById(view, R.id.payMethod) != null) {
                                                id = R.id.payoutMethod;
                                                Spinner payoutMethod = (Spinner) ViewBindings.findChildViewById(view,
                                                        R.id.payoutMethod);
                                                if (payoutMethod != null) {
                                                    id = R.id.progressBar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                                            R.id.progressBar);
                                                    if (progressBar != null) {
                                                        id = R.id.provider;
                                                        Spinner provider = (Spinner) ViewBindings.findChildViewById(view,
                                                                R.id.provider);
                                                        if (provider != null) {
                                                            id = R.id.textView25;
                                                            TextView textView25 = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.textView25);
                                                            if (textView25 != null) {
                                                                id = R.id.textView26;
                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.textView26) != null) {
                                                                    id = R.id.textView29;
                                                                    TextView textView29 = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.textView29);
                                                                    if (textView29 != null) {
                                                                        id = R.id.textView30;
                                                                        TextView textView30 = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.textView30);
                                                                        if (textView30 != null) {
                                                                            id = R.id.textView37;
                                                                            TextView textView37 = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.textView37);
                                                                            if (textView37 != null) {
                                                                                // The cast requires the layout's root to be a
                                                                                // NestedScrollView; the root itself is not passed to
                                                                                // the binding.
                                                                                NestedScrollView root = (NestedScrollView) view;
                                                                                this.binding = new PayFineBinding(spinnerMsdn, btnPayFine, currency,
                                                                                        eTextBank, etAmount, linearLayoutBank, linearLayoutMobile,
                                                                                        llLayoutMobileMpesa, payoutMethod, progressBar, provider,
                                                                                        textView25, textView29, textView30, textView37);
                                                                                // The first navArgs read parses the arguments here,
                                                                                // then the fine's amount is written into the amount
                                                                                // field as text.
                                                                                FineAccrued fineAccrued = ((PayFineFragmentArgs) navArgs.getValue())
                                                                                        .getFineAccrued();
                                                                                ((EditText) binding.etAmount)
                                                                                        .setText(String.valueOf(fineAccrued.getAmount()));

                                                                                // ResultObserver takes a loading handler, an error
                                                                                // handler and a success handler. Currencies and pay
                                                                                // sources pass null for loading, so they never
                                                                                // toggle the loading state.
                                                                                LiveData currencies = ((PayFineViewModel) paymentsViewModel.getValue()).currencies;
                                                                                LifecycleOwner currenciesOwner = getViewLifecycleOwner();
                                                                                CurrencyListLambda onCurrencies = new CurrencyListLambda(this);
                                                                                ErrorMessageLambda onCurrenciesError = new ErrorMessageLambda(this);
                                                                                // The view lifecycle owner ties each observer to
                                                                                // this view, so LiveData drops the observers when
                                                                                // the view is destroyed and a recreated view
                                                                                // subscribes afresh without duplicates.
                                                                                currencies.observe(currenciesOwner, new ResultObserver<>(null, onCurrenciesError, onCurrencies));

                                                                                // The first getValue here creates
                                                                                // UserPaySourceViewModel through Koin, just as the
                                                                                // currencies read above created PayFineViewModel.
                                                                                LiveData paySources = ((UserPaySourceViewModel) mpesaViewModel.getValue()).paySources;
                                                                                LifecycleOwner paySourcesOwner = getViewLifecycleOwner();
                                                                                PaymentSourcesLambda onPaySources = new PaymentSourcesLambda(this);
                                                                                ShowMessageLambda onPaySourcesError = new ShowMessageLambda(this);
                                                                                paySources.observe(paySourcesOwner, new ResultObserver<>(null, onPaySourcesError, onPaySources));

                                                                                LiveData payFineResult = ((PayFineViewModel) paymentsViewModel.getValue()).payFineResult;
                                                                                LifecycleOwner payFineOwner = getViewLifecycleOwner();
                                                                                PaymentResultLambda onPaymentResult = new PaymentResultLambda(this);
                                                                                ShowLoadingLambda onLoading = new ShowLoadingLambda(this);
                                                                                HideLoadingAndShowMessageLambda onPaymentError = new HideLoadingAndShowMessageLambda(this);
                                                                                // The pay result is the only stream given a loading
                                                                                // handler, so only a payment in progress drives
                                                                                // ShowLoadingLambda; its errors go to
                                                                                // HideLoadingAndShowMessageLambda rather than the
                                                                                // message handlers the other streams use.
                                                                                payFineResult.observe(payFineOwner, new ResultObserver<>(onLoading, onPaymentError, onPaymentResult));

                                                                                ((MaterialSpinner) binding.currency)
                                                                                        .setOnItemSelectedListener(this);
                                                                                binding.btnPayFine.setOnClickListener(new ClickListener(13, this));
                                                                                // Returning here skips the throw below, which runs
                                                                                // only when some lookup came back null.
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
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its package:type/entry name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long rowId, String s) {
        // Listeners are told apart by view id, so only the currency spinner updates
        // selectedCurrencyId.
        if (materialSpinner.getId() == R.id.currency) {
            // position must be below currencyIds.size(): with 3 ids, positions 0 to 2 are valid
            // and 3 throws IndexOutOfBoundsException.
            timber.log.Timber.d("Selected is " + currencyIds.get(position) + ' ' + position);
            String item = currencyIds.get(position);
            selectedCurrencyId = item;
        }
    }

    /**
     * Returns the cached prefix; the first call reads preferences, and an unset value gives "KE".
     */
    public final String getCountryPrefix() {
        return (String) countryPrefix.getValue();
    }

    /** The same prefix, under the name the source-selection listener reads. */
    public final String getCountryCode() {
        return getCountryPrefix();
    }
}
