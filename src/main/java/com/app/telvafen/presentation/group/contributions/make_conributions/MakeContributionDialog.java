/*
 * Shows a dialog for making a group contribution: the user enters shares and cash, picks a payment
 * method and a currency, and deposit validates the input and submits a MakeContributionRequestBody
 * through MakeContributionViewModel. The two view models and the preference store are resolved
 * through Koin on first use, and both view models live in this fragment's own ViewModelStore.
 * Calls follow the lifecycle: onCreateView binds the layout, and onViewCreated builds the progress
 * dialog, starts the payment source fetch and attaches LiveData observers. After that, onClick
 * submits and onDestroyView drops the binding. The handlers and the text watcher are given this
 * dialog.
 */
package com.app.ecobba.presentation.group.contributions.make_conributions;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.app.Dialog;
import android.content.Context;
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

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import app.clicks.ClickRouter;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.telvafen.data.models.request.MakeContributionRequestBody;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.contribution.make.AmountTextWatcher;
import app.contribution.make.ContributionErrorHandler;
import app.contribution.make.ContributionResponseHandler;
import app.contribution.make.CurrencyListHandler;
import app.contribution.make.DismissErrorHandler;
import app.contribution.make.ErrorMessageHandler;
import app.contribution.make.ListLoadedHandler;
import app.contribution.make.MakeContributionCoroutineKt;
import app.contribution.make.MakeContributionViewModel;
import app.contribution.make.PaymentSourcesHandler;
import app.contribution.make.ShowLoadingAction;
import app.contribution.make.SpinnerErrorHandler;
import app.contribution.make.SpinnerHideAction;

import app.databinding.MakeContributionBinding;

import kotlin.properties.ReadWriteProperty;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.properties.Delegates;
import kotlin.Lazy;

import logging.AppLogger;

import app.util.Event;
import app.util.ResultObserver;
import app.util.ResultObserverDup;

import app.prefs.PreferenceStore;

import kotlin.reflect.KProperty;

import app.data.result.ApiResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

import ui.ColorUtils;

import views.KeyboardUtils;
import androidx.viewbinding.ViewBindings;

import app.userwallet.ui.UserPaySourceViewModel;

/**
 * Acts as the click listener for the deposit button and as the item listener for the currency
 * spinner; close gets its own ClickRouter.
 */
public final class MakeContributionDialog extends DialogFragment implements View.OnClickListener, MaterialSpinner.OnItemSelectedListener<String> {

    // Constant for preferences key
    private static final String PREFS_COUNTRY_PREFIX = "USER_COUNTRY_PREFIX";

    /**
     * Reflection handle for the sourceId property. Index 0 is passed to every getValue and
     * setValue on the sourceId delegate, and the notNull delegate uses its name in its error
     * message.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(MakeContributionDialog.class, "sourceId", "getSourceId()I", 0))};

    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated and onClick dereference it
     * without a check, so they rely on running while the view exists.
     */
    public MakeContributionBinding binding;
    public SweetAlertDialog progressDialog;
    /** The progress dialog as the result handlers see it (set with progressDialog). */
    public Dialog loadingDialog;
    /** The count last typed in the amount field. */
    public int pendingCount;
    /**
     * Null until the user picks a currency. onItemSelected sets it from currencyIds, and onClick
     * will not submit while it is null.
     */
    public String currencyId;
    /** The contribution's amount per share, which the typed count is multiplied by for the total. */
    public int sourceIdArg;
    public int registered;
    /**
     * Constructor arguments: the group, the contribution and the payment source to start from.
     * groupId and contributionId go straight into the request body.
     */
    public final String groupId;
    public final String contributionId;
    public final int initialSourceId;
    /**
     * The view model lazies use LazyThreadSafetyMode.NONE, which does no locking, so they must be
     * read from one thread; the fragment reads them in lifecycle and click callbacks on the main
     * thread.
     */
    public final Lazy contributionViewModel;
    public final Lazy serviceViewModel;
    /**
     * SYNCHRONIZED, so the store lookup runs once even if two threads read it at the same moment.
     */
    public final Lazy preferences;
    /**
     * Default lazy mode, which is synchronized; its first read also forces preferences.
     */
    public final Lazy userCountry;
    /**
     * Delegates.notNull throws IllegalStateException on a read before any write. The constructor
     * writes -1 at once, so reads here never throw.
     */
    public final ReadWriteProperty sourceId;
    /**
     * currencyIds and currencyNames are read at the same spinner position in onItemSelected. Both
     * must hold one entry per spinner item, in the same order, or that read throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<String> currencyIds;
    public ArrayList<String> currencyNames;

    public MakeContributionDialog(String groupId, String contributionId, int initialSourceId) {
        super();
        this.groupId = groupId;
        this.contributionId = contributionId;
        this.initialSourceId = initialSourceId;
        // Both view models are keyed to this fragment's own ViewModelStore. Nothing is resolved
        // here; each is resolved only on the first getValue of its lazy.
        DialogViewModelStoreProvider contributionStore = new DialogViewModelStoreProvider(this);
        contributionViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContributionViewModelProvider(this, contributionStore));
        DialogScopeStoreProvider serviceStore = new DialogScopeStoreProvider(this);
        serviceViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceViewModelProvider(this, serviceStore));
        preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this));

        // Reads the saved country prefix, falling back to "KE"
        final class CountryPrefixProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                String prefix = ((PreferenceStore) MakeContributionDialog.this.preferences.getValue())
                        .getStringValue(PREFS_COUNTRY_PREFIX);
                return prefix == null ? "KE" : prefix;
            }

            public CountryPrefixProvider() {
                super(0);
            }
        }
        // The first getUserCountry call runs CountryPrefixProvider, which reads through the
        // preferences lazy and so also resolves the PreferenceStore; the string is then cached.
        userCountry = LazyKt.lazy(new CountryPrefixProvider());
        sourceId = Delegates.INSTANCE.notNull();
        // -1 until a source is picked, the value the source listeners set when none matches.
        sourceId.setValue(this, $$delegatedProperties[0], -1);
        currencyIds = new ArrayList<>();
        new ArrayList<>();
        currencyNames = new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Static setter for the sourceId delegate, for code holding this dialog. The last value set is
     * the one onClick puts in the request.
     */
    public static final void setSourceId(MakeContributionDialog dialog, int value) {
        dialog.sourceId.setValue(dialog, $$delegatedProperties[0], value);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.make_contribution_dialog, container, false);
        // Holds the id being checked. When a lookup returns null and the block is left by break,
        // it names the view that was missing.
        int missingId;
        // Binds the layout's views, stopping at the first required one that is missing
        bind:
        {
            missingId = R.id.SpinnerMsdn;
            Spinner spinnerMsdn = (Spinner) ViewBindings.findChildViewById(view, R.id.SpinnerMsdn);
            if (spinnerMsdn == null) break bind;
            missingId = R.id.close;
            Button close = (Button) ViewBindings.findChildViewById(view, R.id.close);
            if (close == null) break bind;
            missingId = R.id.currency;
            MaterialSpinner currency = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.currency);
            if (currency == null) break bind;
            missingId = R.id.deposit;
            Button deposit = (Button) ViewBindings.findChildViewById(view, R.id.deposit);
            if (deposit == null) break bind;
            missingId = R.id.eTextBank;
            if ((EditText) ViewBindings.findChildViewById(view, R.id.eTextBank) == null) break bind;
            missingId = R.id.etCashCollected;
            EditText cashCollectedText = (EditText) ViewBindings.findChildViewById(view, R.id.etCashCollected);
            if (cashCollectedText == null) break bind;
            missingId = R.id.linearLayout2;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2) == null) break bind;
            missingId = R.id.linearLayout3;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout3) == null) break bind;
            missingId = R.id.linearLayoutBank;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutBank) == null) break bind;
            missingId = R.id.linearLayoutMobile;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutMobile) == null) break bind;
            missingId = R.id.llLayoutMobileMpesa;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llLayoutMobileMpesa) == null) break bind;
            missingId = R.id.meeting_contribution;
            if ((Spinner) ViewBindings.findChildViewById(view, R.id.meeting_contribution) == null) break bind;
            missingId = R.id.payMethod;
            Spinner payMethod = (Spinner) ViewBindings.findChildViewById(view, R.id.payMethod);
            if (payMethod == null) break bind;
            missingId = R.id.progressBar;
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) == null) break bind;
            missingId = R.id.provider;
            if ((Spinner) ViewBindings.findChildViewById(view, R.id.provider) == null) break bind;
            missingId = R.id.spin_kit;
            SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
            if (spinKit == null) break bind;
            missingId = R.id.textView22;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView22) == null) break bind;
            missingId = R.id.textView25;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView25) == null) break bind;
            missingId = R.id.textView26;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView26) == null) break bind;
            missingId = R.id.textView29;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView29) == null) break bind;
            missingId = R.id.textView30;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView30) == null) break bind;
            missingId = R.id.textView37;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView37) == null) break bind;
            missingId = R.id.textView7;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView7) == null) break bind;
            missingId = R.id.tvSharesBought;
            EditText sharesText = (EditText) ViewBindings.findChildViewById(view, R.id.tvSharesBought);
            if (sharesText == null) break bind;
            missingId = R.id.txCashCollected;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txCashCollected) == null) break bind;

            // Reached only when every lookup succeeded. The root must be the NestedScrollView, and
            // only nine of the views are kept in the binding; the rest are checked for presence
            // only.
            NestedScrollView root = (NestedScrollView) view;
            binding = new MakeContributionBinding(root, spinnerMsdn, close, currency, deposit,
                    cashCollectedText, payMethod, spinKit, sharesText);
            return root;
        }
        // Reached only by a break. For example, if tvSharesBought is absent, missingId still holds
        // R.id.tvSharesBought and the message ends with its full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Let the dialog fill the screen width
        Dialog dialog = getDialog();
        // getDialog and getWindow can both be null, for example when the fragment is not shown as
        // a dialog, so the layout is set only when both exist.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Builds the progress dialog first, so loadingDialog is set before any observer is attached.
     * Then it reads both view models, creating them in this fragment's store. The payment source
     * fetch starts before its observer is attached, and LiveData still delivers the latest value
     * to an observer when it starts. Each observer is tied to the view's lifecycle, so deliveries
     * stop once the view is destroyed, before onDestroyView clears the binding. A null first
     * argument leaves that observer slot without a handler.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppLogger.logger.debug("Contrib id " + contributionId + " group id " + groupId);
        // Copies the constructor's source id into the public field at view creation.
        sourceIdArg = initialSourceId;
        // Initialize progress dialog
        Context context = requireContext();
        SweetAlertDialog pd = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pd.setContentText(getString(R.string.payout_title));
        pd.getProgressHelper().setBarColor(ColorUtils.getColor(requireContext(), R.color.side_color_primary));
        // Not cancellable at first; setLoading changes this on each call.
        pd.setCancelable(false);
        progressDialog = pd;
        // The result handlers show and dismiss the progress dialog as loadingDialog.
        loadingDialog = pd;

        ((UserPaySourceViewModel) serviceViewModel.getValue()).fetchUserPaymentSources();

        MakeContributionBinding binding = this.binding;
        // deposit goes to onClick and the currency spinner to onItemSelected. The watcher is
        // handed the binding and is called as the shares field changes.
        binding.deposit.setOnClickListener(this);
        ((MaterialSpinner) binding.currency).setOnItemSelectedListener(this);
        binding.close.setOnClickListener(new ClickRouter(10, this));
        binding.sharesText.addTextChangedListener(new AmountTextWatcher(this, binding));

        ((MakeContributionViewModel) contributionViewModel.getValue()).availableContributions.observe(getViewLifecycleOwner(),
                new ResultObserverDup<>(new SpinnerHideAction(this), new SpinnerErrorHandler(this),
                        new ListLoadedHandler(this)));

        ((MakeContributionViewModel) contributionViewModel.getValue()).currencies.observe(getViewLifecycleOwner(),
                new ResultObserverDup<>(null, new ErrorMessageHandler(this), new CurrencyListHandler(this)));

        ((UserPaySourceViewModel) serviceViewModel.getValue()).paymentSourcesLiveData.observe(getViewLifecycleOwner(),
                new ResultObserver<>(null, new DismissErrorHandler(this), new PaymentSourcesHandler(this)));

        ((MakeContributionViewModel) contributionViewModel.getValue()).makeContributionResult.observe(getViewLifecycleOwner(),
                new ResultObserverDup<>(new ShowLoadingAction(this), new ContributionErrorHandler(this),
                        new ContributionResponseHandler(this)));
    }

    @Override
    public final void onClick(View view) {
        // Only the deposit button is handled here; close has its own listener.
        if (view.getId() == R.id.deposit) {
            KeyboardUtils.hideKeyboard(this);
            MakeContributionBinding binding = this.binding;
            String sharesBought = binding.sharesText.getText().toString();
            String cashCollected = binding.cashCollectedText.getText().toString();

            AppLogger.logger.debug(((Number) sourceId.getValue(this, $$delegatedProperties[0])).intValue() + " SourceID");

            // Checks run in order and stop at the first failure, so each tap shows one message.
            // With both fields empty, only sharesText gets an error.
            boolean isValid = true;
            if (sharesBought.length() == 0) {
                binding.sharesText.setError(getString(R.string.emptyField));
                isValid = false;
            } else if (cashCollected.length() == 0) {
                binding.cashCollectedText.setError(getString(R.string.emptyField));
                isValid = false;
            } else if (binding.payMethod.getSelectedItemPosition() == 0) {
                String message = getString(R.string.payout_method_error);
                ViewExtensionsKt.showToast(this, message, 0);
                isValid = false;
            } else if (currencyId == null) {
                String message = getString(R.string.currency_error);
                ViewExtensionsKt.showToast(this, message, 0);
                isValid = false;
            }

            // Past the checks, sharesBought and cashCollected are non-empty. Integer.parseInt
            // still requires each to be a whole number within int range and throws
            // NumberFormatException otherwise, for example on 12.5.
            if (isValid) {
                // The source comes from the sourceId delegate: -1 until setSourceId is first
                // called, then as last set through it.
                MakeContributionRequestBody requestBody = new MakeContributionRequestBody(
                        ((Number) sourceId.getValue(this, $$delegatedProperties[0])).intValue(),
                        groupId,
                        currencyId,
                        contributionId,
                        Integer.parseInt(sharesBought),
                        Integer.parseInt(cashCollected));
                MakeContributionViewModel viewModel = (MakeContributionViewModel) contributionViewModel.getValue();
                // setValue delivers synchronously on the main thread, so the result observer sees
                // Loading before the request coroutine is even launched.
                viewModel.makeContributionResult.setValue(new Event<>(ApiResult.Loading.INSTANCE));
                // Runs in viewModelScope, which is cancelled when the view model is cleared, that
                // is, when this fragment's store is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> MakeContributionCoroutineKt.makeContributionCoroutine(viewModel, requestBody, continuation));
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops view references once the view is gone. The fragment instance can outlive its view,
        // and binding stays null until onCreateView runs again.
        binding = null;
    }

    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long id, String item) {
        if (view.getId() == R.id.currency) {
            // The spinner position indexes both parallel lists; for example, position 2 takes the
            // third currency id.
            currencyId = currencyIds.get(position);
            String currencyName = currencyNames.get(position);
        }
    }

    public final String getUserCountry() {
        // The first call runs CountryPrefixProvider; later calls return the cached string.
        return (String) userCountry.getValue();
    }

    /** Shows or dismisses the progress dialog, and sets whether the user may cancel it. */
    public final void setLoading(boolean loading, boolean cancelable) {
        // loadingDialog is null until onViewCreated, so earlier calls do nothing.
        if (loadingDialog == null) {
            return;
        }
        // Cancelability is applied before show or dismiss, so a shown dialog already has the
        // requested setting.
        loadingDialog.setCancelable(cancelable);
        if (loading) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }
}
