/*
 * A dialog where a member pays a group's membership fee. When its view is created it resets the
 * fee stream in PaymentViewModel and starts a fetch for groupId. It then observes four LiveData
 * streams (fee details, pay sources, currencies and payment) with handler objects that update this
 * fragment, and wires the pay button and currency spinner. View models and the preference store
 * are created lazily on first use and kept for the fragment's life, while binding lives only
 * between onCreateView and onDestroyView. The handlers receive this fragment, so the state they
 * share sits in its public fields and in setLoading.
 */
package app.payment2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.injection.ViewExtensionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.clicks.ClickRouter;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.MemberShipFeeData;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.PaymentBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import app.prefs.PreferenceStore;

import app.data.result.ApiResult;

import app.userwallet.ui.UserPaySourceViewModel;

import app.util.Event;
import app.util.ResultObserver;
import app.util.ResultObserverDup;

public final class MembershipFeeDialogFragment extends androidx.fragment.app.DialogFragment implements MaterialSpinner.OnItemSelectedListener<String> {
    /**
     * Single property entry used when sourceId is written through sourceId$delegate; setSourceId
     * passes index 0.
     */
    public static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(MembershipFeeDialogFragment.class, "sourceId", "getSourceId()I", 0))};
    /**
     * Non-null only from onCreateView until onDestroyView; any code that touches it outside that
     * window fails the not-null checks.
     */
    public PaymentBinding binding;
    public MemberShipFeeData membershipFeeData;
    /**
     * Not final: when it is still empty at attach time, onAttach fills it from shared preferences.
     */
    public String groupId;
    /**
     * Applied to the dialog in onStart; the no-argument constructor passes true.
     */
    public final boolean cancelOnTouchOutside;
    public final kotlin.Lazy viewModel$delegate;
    public final kotlin.Lazy userPaySourceViewModel$delegate;
    public final kotlin.Lazy preferences$delegate;
    public final kotlin.Lazy userCountryPrefix$delegate;
    /**
     * Delegates.notNull: reading sourceId before setSourceId has stored a value throws
     * IllegalStateException.
     */
    public final kotlin.properties.ReadWriteProperty<Object, Integer> sourceId$delegate = kotlin.properties.Delegates.INSTANCE.notNull();
    /**
     * Set only in onItemSelected, from currencyIds; stays null until a currency is picked.
     */
    public String currencyId;
    /**
     * Parallel to the currency spinner: onItemSelected reads this list at the spinner position, so
     * ids must be stored in the same order as the spinner's items.
     */
    public final ArrayList<String> currencyIds = new ArrayList<>();
    public final ArrayList<String> currencyLabels = new ArrayList<>();

    public MembershipFeeDialogFragment(String groupId, boolean cancelOnTouchOutside) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        // Both view models use LazyThreadSafetyMode.NONE, so their first read must stay on one
        // thread, here the main thread inside lifecycle callbacks. Each is resolved through Koin
        // against this fragment's own ViewModelStore.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MembershipFeeViewModelProvider(this, new ViewModelStoreScope(this)));
        this.userPaySourceViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DataViewModelProvider(this, new ViewModelStoreScopeAlt(this)));
        // Synchronized, because the country prefix initializer below reads it and may be the first
        // code to do so.
        this.preferences$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this));
        // Falls back to "KE" when no country prefix is stored
        final class UserCountryPrefixInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            UserCountryPrefixInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String stringValue = ((PreferenceStore) MembershipFeeDialogFragment.this.preferences$delegate.getValue()).getStringValue("USER_COUNTRY_PREFIX");
                return stringValue == null ? "KE" : stringValue;
            }
        }
        // The default lazy mode is synchronized. The stored prefix is read once and cached, so
        // later preference changes are not seen by this fragment instance.
        this.userCountryPrefix$delegate = LazyKt.lazy(new UserCountryPrefixInitializer());
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * As the navigation destination payMembershipFeeFragment (the fee list's pay button): the group is the one that
     * list shows, read from the "PREFERENCE" file when the dialog is attached.
     */
    public MembershipFeeDialogFragment() {
        // true lets a tap outside the dialog cancel it, applied in onStart.
        this("", true);
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Only an empty id is replaced, so an id given to the two-argument constructor wins. If
        // the key is missing as well, groupId stays empty and the fee fetch in onViewCreated runs
        // with an empty id.
        if (groupId.isEmpty()) {
            // Mode 0 is Context.MODE_PRIVATE.
            groupId = context.getSharedPreferences("PREFERENCE", 0).getString("group_id", "");
        }
    }

    public final String getUserCountryPrefix() {
        // The first call triggers the preference read; later calls return the cached value.
        return (String) this.userCountryPrefix$delegate.getValue();
    }

    /**
     * Static helper that takes the fragment explicitly. true hides the pay button and shows the
     * progress bar, so the button cannot be pressed while loading; false does the reverse. It
     * needs a live view: calling it after onDestroyView fails the binding check with
     * NullPointerException.
     */
    public static final void setLoading(MembershipFeeDialogFragment fragment, boolean loading) {
        PaymentBinding paymentBinding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(paymentBinding);
        if (loading) {
            Button button = paymentBinding.btnPayMemberShipFee;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "btnPayMemberShipFee");
            ViewExtensionsKt.hide(button);
            ProgressBar progressBar = paymentBinding.progressBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.show(progressBar);
        } else {
            Button button = paymentBinding.btnPayMemberShipFee;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "btnPayMemberShipFee");
            ViewExtensionsKt.show(button);
            ProgressBar progressBar = paymentBinding.progressBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.hide(progressBar);
        }
    }

    public final void setSourceId(int sourceId) { MembershipFeeDialogFragment fragment = this;
        kotlin.properties.ReadWriteProperty<Object, Integer> delegate = fragment.sourceId$delegate;
        kotlin.reflect.KProperty<?> property = $$delegatedProperties[0];
        // Stores through the notNull delegate so that later reads of sourceId succeed.
        delegate.setValue(fragment, property, sourceId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the returned view becomes the dialog's content.
        View viewInflate = inflater.inflate(R.layout.pay_membership_fee_dialog, container, false);
        // missingId is updated before each lookup, so when a lookup returns null, control falls
        // through to the throw naming exactly that view. The IDs are checked in order, and the
        // first absent one stops the chain.
        int missingId = R.id.SpinnerMsdn;
        Spinner spinner = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.SpinnerMsdn);
        if (spinner != null) {
            missingId = R.id.btnPayMemberShipFee;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.btnPayMemberShipFee);
            if (button != null) {
                missingId = R.id.currency;
                MaterialSpinner materialSpinner = (MaterialSpinner) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.currency);
                if (materialSpinner != null) {
                    missingId = R.id.eTextBank;
                    // Views like this one are only checked for presence and not kept; the binding
                    // holds the root plus seven children.
                    if (((EditText) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.eTextBank)) != null) {
                        missingId = R.id.etAmount;
                        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.etAmount);
                        if (editText != null) {
                            missingId = R.id.linearLayout3;
                            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.linearLayout3)) != null) {
                                missingId = R.id.linearLayoutBank;
                                if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.linearLayoutBank)) != null) {
                                    missingId = R.id.linearLayoutMobile;
                                    if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.linearLayoutMobile)) != null) {
                                        missingId = R.id.llLayoutMobileMpesa;
                                        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.llLayoutMobileMpesa)) != null) {
                                            missingId = R.id.payMethod;
                                            Spinner spinner2 = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.payMethod);
                                            if (spinner2 != null) {
                                                missingId = R.id.progressBar;
                                                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.progressBar);
                                                if (progressBar != null) {
                                                    missingId = R.id.provider;
                                                    if (((Spinner) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.provider)) != null) {
                                                        missingId = R.id.spin_kit;
                                                        SpinKitView spinKitView = (SpinKitView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.spin_kit);
                                                        if (spinKitView != null) {
                                                            missingId = R.id.textView25;
                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.textView25)) != null) {
                                                                missingId = R.id.textView26;
                                                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.textView26)) != null) {
                                                                    missingId = R.id.textView29;
                                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.textView29)) != null) {
                                                                        missingId = R.id.textView30;
                                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.textView30)) != null) {
                                                                            missingId = R.id.textView37;
                                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.textView37)) != null) {
                                                                                missingId = R.id.textView7;
                                                                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.textView7)) != null) {
                                                                                    // Built only after every required view has been
                                                                                    // found.
                                                                                    this.binding = new PaymentBinding((ConstraintLayout) viewInflate, spinner, button, materialSpinner, editText, spinner2, progressBar, spinKitView);
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                                    return constraintLayout;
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
        }
        // Reached only when some lookup returned null; the message carries that ID's resource
        // name, so a layout without btnPayMemberShipFee fails naming it.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, and both settings
        // below are skipped then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full window width, with the height
                // fitting the content. This is set in onStart because the dialog window exists by
                // then.
                window.setLayout(-1, -2);
            }
            dialog.setCanceledOnTouchOutside(this.cancelOnTouchOutside);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Resolves the fragment-scoped PaymentViewModel, creating it on first access.
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.viewModel$delegate.getValue();
        String groupId = this.groupId;
        paymentViewModel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
        MutableLiveData memberShipFee = paymentViewModel.membershipFeeLiveData;
        ApiResult.Idle idle = ApiResult.Idle.INSTANCE;
        // Resets the fee stream to Idle before the fetch starts, so a result from an earlier view,
        // still held by the view model, is replaced before the observer below attaches.
        memberShipFee.setValue(new Event<>(idle));
        // Launched in the view model's scope, so the fetch survives a view rebuild and is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetMemberShipFeeDetailsCoroutine(paymentViewModel, groupId).invokeSuspend(continuation));
        LiveData liveData = ((PaymentViewModel) this.viewModel$delegate.getValue()).membershipFeeLiveData;
        // Every observer here uses the view lifecycle owner, so each stops when the view is
        // destroyed, and a recreated view registers fresh observers without duplicates.
        LifecycleOwner feeOwner = getViewLifecycleOwner();
        LoadingErrorHandler loadingErrorHandler = new LoadingErrorHandler(this);
        ShowSpinnerAction showSpinnerAction = new ShowSpinnerAction(this);
        MembershipFeeHandler membershipFeeHandler = new MembershipFeeHandler(this);
        // Fee details, currencies and payments go through ResultObserverDup, while pay sources
        // below use ResultObserver.
        liveData.observe(feeOwner, new ResultObserverDup<>(showSpinnerAction, loadingErrorHandler, membershipFeeHandler));
        LiveData paySources = ((UserPaySourceViewModel) this.userPaySourceViewModel$delegate.getValue()).paySources;
        LifecycleOwner sourcesOwner = getViewLifecycleOwner();
        ToastMessageHandler toastMessageHandler = new ToastMessageHandler(this);
        PaymentSourcesHandler paymentSourcesHandler = new PaymentSourcesHandler(this);
        // The first handler slot is null here and for currencies; only the fee and payment streams
        // fill it.
        paySources.observe(sourcesOwner, new ResultObserver<>(null, toastMessageHandler, paymentSourcesHandler));
        LiveData liveData2 = ((PaymentViewModel) this.viewModel$delegate.getValue()).currenciesLiveData;
        LifecycleOwner currenciesOwner = getViewLifecycleOwner();
        ToastErrorHandler toastErrorHandler = new ToastErrorHandler(this);
        CurrenciesHandler currenciesHandler = new CurrenciesHandler(this);
        liveData2.observe(currenciesOwner, new ResultObserverDup<>(null, toastErrorHandler, currenciesHandler));
        LiveData liveData3 = ((PaymentViewModel) this.viewModel$delegate.getValue()).paymentLiveData;
        LifecycleOwner paymentOwner = getViewLifecycleOwner();
        PaymentErrorHandler paymentErrorHandler = new PaymentErrorHandler(this);
        StartLoadingAction startLoadingAction = new StartLoadingAction(this);
        PaymentResponseHandler paymentResponseHandler = new PaymentResponseHandler(this);
        liveData3.observe(paymentOwner, new ResultObserverDup<>(startLoadingAction, paymentErrorHandler, paymentResponseHandler));
        // Binding is set here, since onViewCreated follows onCreateView.
        PaymentBinding paymentBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(paymentBinding);
        paymentBinding.btnPayMemberShipFee.setOnClickListener(new ClickRouter(21, this));
        ((MaterialSpinner) paymentBinding.currency).setOnItemSelectedListener(this);
    }

    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long rowId, String item) {
        String selected = (String) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // position indexes currencyIds directly: picking the second item (position 1) stores
        // currencyIds.get(1). An empty or shorter list throws IndexOutOfBoundsException, and a
        // null entry fails the check below.
        Object obj = this.currencyIds.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "currencies_ids[position]");
        this.currencyId = (String) obj;
        // Logs the chosen id at debug level through Timber.
        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
        StringBuilder sb = new StringBuilder("Currency id ");
        String id = this.currencyId;
        if (id == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currencyId");
            throw null;
        }
        logger.d(sb.append(id).toString());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops view references, because the fragment can outlive its view. Handlers that touch
        // binding after this point fail its not-null check.
        this.binding = null;
    }
}
