/*
 * Shows a payment-into-savings form as a dialog. The constructor sets up lazy view model
 * accessors, and onCreateView inflates the layout, checks that every expected child view exists
 * and keeps the needed ones in a FormBinding. onStart sizes the dialog window. onViewCreated then
 * resolves the payment-source and savings view models and observes their LiveData with loading,
 * error and data callbacks that receive this fragment. It also wires the submit button, so the
 * binding must be set before onViewCreated runs.
 */
package app.payment;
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
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.common.IndexedClickListener;
import app.databinding.FormBinding;
import app.savings.IndividualSavingsViewModel;
import app.userwallet.ui.UserPaySourceViewModel;
import app.util.ResultObserver;
import app.util.ResultStateObserver;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Registered as a MaterialSpinner listener type, but selection events are ignored.
 */
public final class PaySavingsFragment extends DialogFragment implements MaterialSpinner.OnItemSelectedListener<String> {
    /**
     * Single property reference named "sourceId", used as the key when setSourceId writes through
     * sourceIdDelegate.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(PaySavingsFragment.class, "sourceId", "getSourceId()I", 0))};
    public FormBinding binding;
    /**
     * Always true, because the constructor sets nothing else; onStart passes it to
     * setCanceledOnTouchOutside, so a tap outside the dialog dismisses it.
     */
    public final boolean cancelable;
    /**
     * Holds the constructor argument; setSourceId writes to sourceIdDelegate and leaves this field
     * unchanged.
     */
    public final int sourceId;
    public final Lazy savingsViewModel;
    public final Lazy bankViewModel;
    /**
     * A Delegates.notNull delegate, which throws IllegalStateException if it is read before
     * setSourceId has stored a value.
     */
    public final kotlin.properties.ReadWriteProperty sourceIdDelegate;
    public final Lazy providerViewModel;
    public final kotlin.Lazy adapter;

    public PaySavingsFragment(int i) {
        this.cancelable = true;
        this.sourceId = i;
        ViewModelFactoryProvider storeProvider = new ViewModelFactoryProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so this value must only be touched from one
        // thread (here the main thread in onViewCreated); the view model is created on the first
        // getValue.
        this.savingsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentViewModelProvider(this, storeProvider));
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        // Resolved through KoinViewModelProvider, with ViewModelStoreProvider supplying this
        // fragment's ViewModelStore, so the view model is kept in this fragment's store.
        this.bankViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinViewModelProvider(this, viewModelStoreProvider));
        this.sourceIdDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
        // SYNCHRONIZED mode locks on first access, so concurrent first reads create the value only
        // once.
        this.providerViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsProvider(this));
        CountryCodeProvider countryCodeProvider = new CountryCodeProvider(this);
        // The one-argument lazy uses Kotlin's default mode, which is synchronized.
        this.adapter = kotlin.LazyKt.lazy(countryCodeProvider);
    }

    public final void setSourceId(int value) { PaySavingsFragment fragment = this;
        kotlin.properties.ReadWriteProperty delegate = fragment.sourceIdDelegate;
        kotlin.reflect.KProperty<Object> property = delegatedProperties[0];
        // The property argument only identifies the property to the delegate; the stored value is
        // the int passed in.
        delegate.setValue(fragment, property, value);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the DialogFragment attaches the returned view itself; the
        // parent is passed only so that layout parameters resolve.
        View view = inflater.inflate(R.layout.fragment_pay_savings, group, false);
        // Holds the id being checked, so that the exception after the block can name the first
        // missing view.
        int id;
        // Every view of the layout must be present; the first missing one is reported below.
        missing:
        {
            id = R.id.SpinnerMsdn;
            Spinner spinnerMsdn = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.SpinnerMsdn);
            if (spinnerMsdn == null) {
                break missing;
            }
            id = R.id.btnPayMemberShipFee;
            Button btnPayMemberShipFee = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnPayMemberShipFee);
            if (btnPayMemberShipFee == null) {
                break missing;
            }
            id = R.id.eTextBank;
            // Some views are only checked for presence and are not kept in the binding.
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.eTextBank) == null) {
                break missing;
            }
            id = R.id.etAmount;
            EditText etAmount = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.etAmount);
            if (etAmount == null) {
                break missing;
            }
            id = R.id.linearLayout3;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayout3) == null) {
                break missing;
            }
            id = R.id.linearLayoutBank;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayoutBank) == null) {
                break missing;
            }
            id = R.id.linearLayoutMobile;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayoutMobile) == null) {
                break missing;
            }
            id = R.id.llLayoutMobileMpesa;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.llLayoutMobileMpesa) == null) {
                break missing;
            }
            id = R.id.payMethod;
            Spinner payMethod = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.payMethod);
            if (payMethod == null) {
                break missing;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar == null) {
                break missing;
            }
            id = R.id.provider;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.provider) == null) {
                break missing;
            }
            id = R.id.spin_kit;
            SpinKitView spinKit = (SpinKitView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.spin_kit);
            if (spinKit == null) {
                break missing;
            }
            id = R.id.textView25;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView25) == null) {
                break missing;
            }
            id = R.id.textView26;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView26) == null) {
                break missing;
            }
            id = R.id.textView29;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView29) == null) {
                break missing;
            }
            id = R.id.textView37;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView37) == null) {
                break missing;
            }
            id = R.id.textView7;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView7) == null) {
                break missing;
            }
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            // Only the seven views captured above reach the binding; the rest served only in the
            // presence checks.
            this.binding = new FormBinding(layout, spinnerMsdn, btnPayMemberShipFee, etAmount, payMethod, progressBar, spinKit, 0);
            return layout;
        }
        // Reached only through break missing; getResourceName gives the full "package:type/name"
        // form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, and then the window
        // sizing is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window;
            if ((window = dialog.getWindow()) != null) {
                // Done in onStart, after super.onStart() has shown the dialog, so these sizes
                // replace the window's defaults: full width, height fitted to content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setCanceledOnTouchOutside(this.cancelable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first getValue here creates the Koin view model.
        LiveData paymentSources = ((UserPaySourceViewModel) this.bankViewModel.getValue()).paymentSources;
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        SpinnerErrorHandler spinnerErrorHandler = new SpinnerErrorHandler(this);
        SpinnerLoadingStarter spinnerLoadingStarter = new SpinnerLoadingStarter(this);
        PaymentSourcesHandler paymentSourcesHandler = new PaymentSourcesHandler(this);
        // Tied to the view lifecycle owner, so the observer stops when the view is destroyed and
        // never writes to a binding from an older view; the callbacks are passed in the order
        // loading, error, data.
        paymentSources.observe(viewOwner, new ResultObserver<>(spinnerLoadingStarter, spinnerErrorHandler, paymentSourcesHandler));
        LiveData savingsResult = ((IndividualSavingsViewModel) this.savingsViewModel.getValue()).savingsResult;
        LifecycleOwner viewOwner1 = getViewLifecycleOwner();
        ProgressErrorHandler progressErrorHandler = new ProgressErrorHandler(this);
        ProgressLoadingStarter progressLoadingStarter = new ProgressLoadingStarter(this);
        SavingsLoadedHandler savingsLoadedHandler = new SavingsLoadedHandler(this);
        // Same three-callback pattern for the savings result, with progress handlers in place of
        // spinner ones.
        savingsResult.observe(viewOwner1, new ResultStateObserver<>(progressLoadingStarter, progressErrorHandler, savingsLoadedHandler));
        FormBinding binding = this.binding;
        // Throws if onCreateView did not complete and set the binding.
        Intrinsics.checkNotNull(binding);
        binding.button.setOnClickListener(new IndexedClickListener(4, this));
    }

    @Override
    public final void onItemSelected(MaterialSpinner spinner, int position, long id, String item) {
        // Selections are not acted upon.
    }
}
