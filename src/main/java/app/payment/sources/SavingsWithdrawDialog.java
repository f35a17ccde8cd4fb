/*
 * Dialog fragment for withdrawing savings to a payment source. onCreateView inflates and checks
 * the form, onStart sizes the window, and onViewCreated wires two LiveData streams to callbacks in
 * this package. The payment-sources stream fills the spinners through PaymentSourcesHandler, with
 * the SpinKit loader as its indicator. The cashout stream drives the progress bar and dismisses
 * the dialog through CashoutResponseHandler. Every callback reads the public binding field, so
 * onCreateView must set it before either stream delivers.
 */
package app.payment.sources;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.userwallet.ui.UserPaySourceViewModel;
import app.savings.IndividualSavingsViewModel;
import app.databinding.FormBinding;
import app.injection.ViewExtensionsKt;
import app.util.ResultObserver;
import app.util.ResultObserverDup;
import app.contribution.settings.ScreenClickListener;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

public final class SavingsWithdrawDialog extends DialogFragment implements MaterialSpinner.OnItemSelectedListener<String> {
    /**
     * Set in onCreateView and not cleared in this class; every callback in this package reads it
     * through checkNotNull.
     */
    public FormBinding binding;
    /**
     * Always true; onStart passes it to the dialog.
     */
    public final boolean cancelOnTouchOutside;
    /**
     * Gives the stored country prefix or "KE". It is computed once, on the first read by
     * PaymentSourcesHandler.
     */
    public final kotlin.Lazy countryPrefix;
    /**
     * Holds the UserPaySourceViewModel whose paymentSourcesLiveData fills the spinners.
     */
    public final Lazy cashoutViewModel;
    /**
     * Holds the IndividualSavingsViewModel whose cashoutResult drives the progress bar and the
     * dismissal.
     */
    public final Lazy paymentViewModel;
    /**
     * A notNull delegate: reading sourceId before any setSourceId throws IllegalStateException.
     */
    public final kotlin.properties.ReadWriteProperty sourceIdHolder;
    public final Lazy preferences;
    /**
     * The property metadata the delegate receives on each get and set; index 0 is its only entry.
     */
    public static final KProperty[] sourceIdProperties = {Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(SavingsWithdrawDialog.class, "sourceId", "getSourceId()I", 0))};

    public SavingsWithdrawDialog() {
        this.cancelOnTouchOutside = true;
        PaymentStoreOwnerProvider paymentStoreOwnerProvider = new PaymentStoreOwnerProvider(this);
        // LazyThreadSafetyMode.NONE adds no locking, so both view models must be first read on a
        // single thread; onViewCreated does that on the main thread.
        this.paymentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentViewModelLazy(this, paymentStoreOwnerProvider));
        CashoutStoreOwnerProvider cashoutStoreOwnerProvider = new CashoutStoreOwnerProvider(this);
        this.cashoutViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CashoutViewModelLazy(this, cashoutStoreOwnerProvider));
        this.sourceIdHolder = kotlin.properties.Delegates.INSTANCE.notNull();
        // preferences is SYNCHRONIZED, and countryPrefix uses the default lazy, which is
        // synchronized too. countryPrefix reads preferences on its first use.
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesLazy(this));
        CountryPrefixLazy countryPrefixLazy = new CountryPrefixLazy(this);
        kotlin.Lazy countryPrefixHolder = kotlin.LazyKt.lazy(countryPrefixLazy);
        this.countryPrefix = countryPrefixHolder;
    }

    // Stores the selected payment source id in the delegated sourceId property
    public final int getSourceId() {
        // The delegate returns Object and the cast unboxes it to int; before any set, the delegate
        // throws first.
        return (Integer) this.sourceIdHolder.getValue(this, sourceIdProperties[0]);
    }

    /**
     * Boxes the int and stores it through the delegate, after which getSourceId succeeds.
     */
    public final void setSourceId(int sourceId) { SavingsWithdrawDialog dialog = this;
        kotlin.properties.ReadWriteProperty holder = dialog.sourceIdHolder;
        KProperty<Object> property = sourceIdProperties[0];
        holder.setValue(dialog, property, sourceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with false, so the view is not attached to the container; the fragment
        // machinery adds the returned root.
        View view = layoutInflater.inflate(R.layout.fragment_savings_withdraw_dialog, viewGroup, false);
        // viewId always holds the id being looked up, so when a lookup returns null the exception
        // below names that id.
        int viewId = R.id.SpinnerMsdn;
        // Every listed view must exist in the layout. Each null check gates the next lookup, and
        // only some of the views found are passed to FormBinding.
        Spinner spinnerMsdn = (Spinner) ViewBindings.findChildViewById(view, R.id.SpinnerMsdn);
        if (spinnerMsdn != null) {
            viewId = R.id.btnPayMemberShipFee;
            Button btnPayMemberShipFee = (Button) ViewBindings.findChildViewById(view, R.id.btnPayMemberShipFee);
            if (btnPayMemberShipFee != null) {
                viewId = R.id.eTextBank;
                EditText eTextBank = (EditText) ViewBindings.findChildViewById(view, R.id.eTextBank);
                if (eTextBank != null) {
                    viewId = R.id.etAmount;
                    EditText etAmount = (EditText) ViewBindings.findChildViewById(view, R.id.etAmount);
                    if (etAmount != null) {
                        viewId = R.id.linearLayout3;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout3);
                        if (linearLayout3 != null) {
                            viewId = R.id.linearLayoutBank;
                            LinearLayout linearLayoutBank = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutBank);
                            if (linearLayoutBank != null) {
                                viewId = R.id.linearLayoutMobile;
                                LinearLayout linearLayoutMobile = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutMobile);
                                if (linearLayoutMobile != null) {
                                    viewId = R.id.llLayoutMobileMpesa;
                                    LinearLayout llLayoutMobileMpesa = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLayoutMobileMpesa);
                                    if (llLayoutMobileMpesa != null) {
                                        viewId = R.id.payMethod;
                                        Spinner payMethod = (Spinner) ViewBindings.findChildViewById(view, R.id.payMethod);
                                        if (payMethod != null) {
                                            viewId = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                            if (progressBar != null) {
                                                viewId = R.id.provider;
                                                Spinner provider = (Spinner) ViewBindings.findChildViewById(view, R.id.provider);
                                                if (provider != null) {
                                                    viewId = R.id.spin_kit;
                                                    SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
                                                    if (spinKit != null) {
                                                        viewId = R.id.textView25;
                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(view, R.id.textView25);
                                                        if (textView25 != null) {
                                                            viewId = R.id.textView26;
                                                            TextView textView26 = (TextView) ViewBindings.findChildViewById(view, R.id.textView26);
                                                            if (textView26 != null) {
                                                                viewId = R.id.textView29;
                                                                TextView textView29 = (TextView) ViewBindings.findChildViewById(view, R.id.textView29);
                                                                if (textView29 != null) {
                                                                    viewId = R.id.textView37;
                                                                    TextView textView37 = (TextView) ViewBindings.findChildViewById(view, R.id.textView37);
                                                                    if (textView37 != null) {
                                                                        viewId = R.id.textView7;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView7);
                                                                        if (textView7 != null) {
                                                                            // The root must be a ConstraintLayout, or this cast
                                                                            // throws ClassCastException.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            this.binding = new FormBinding(root, spinnerMsdn, btnPayMemberShipFee, etAmount, payMethod, progressBar, spinKit, 1);
                                                                            switch (1) {
                                                                            }
                                                                            return root;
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
        // Reached only when a lookup returned null; getResourceName turns viewId into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, and then both steps
        // are skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, with the height fitted to
                // the form. It runs after super.onStart, which shows the dialog.
                window.setLayout(-1, -2);
            }
            dialog.setCanceledOnTouchOutside(this.cancelOnTouchOutside);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reading the lazy creates the view model on first use. Observing with the view lifecycle
        // removes the observer when the view is destroyed, so a recreated view does not stack
        // duplicates.
        LiveData liveData = ((UserPaySourceViewModel) this.cashoutViewModel.getValue()).paymentSourcesLiveData;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ShowSpinnerAndLoad showSpinnerAndLoad = new ShowSpinnerAndLoad(this);
        HideSpinnerKit hideSpinnerKit = new HideSpinnerKit(this);
        PaymentSourcesHandler paymentSourcesHandler = new PaymentSourcesHandler(this);
        // ResultObserver gets the loader-hiding, loader-showing and spinner-filling callbacks in
        // that order, and decides which of them runs for each value.
        liveData.observe(lifecycleOwner, new ResultObserver(hideSpinnerKit, showSpinnerAndLoad, paymentSourcesHandler));
        LiveData cashoutLiveData = ((IndividualSavingsViewModel) this.paymentViewModel.getValue()).cashoutResult;
        LifecycleOwner cashoutLifecycleOwner = getViewLifecycleOwner();
        ShowProgressBarAndLoad showProgressBarAndLoad = new ShowProgressBarAndLoad(this);
        HideProgressBar hideProgressBar = new HideProgressBar(this);
        CashoutResponseHandler cashoutResponseHandler = new CashoutResponseHandler(this);
        // The cashout stream follows the same pattern through ResultObserverDup, with the progress
        // bar in place of the loader.
        cashoutLiveData.observe(cashoutLifecycleOwner, new ResultObserverDup(hideProgressBar, showProgressBarAndLoad, cashoutResponseHandler));
        FormBinding formBinding = this.binding;
        Intrinsics.checkNotNull(formBinding);
        // Clicks on the form's button are handled by ScreenClickListener, built with this dialog.
        formBinding.button.setOnClickListener(new ScreenClickListener(9, this));
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long rowId, String item) {
    }
}
