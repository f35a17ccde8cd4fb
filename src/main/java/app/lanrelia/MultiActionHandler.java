package app.lanrelia;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.telvafen.presentation.auth.QuickSignUpFragment;
import com.app.ecobba.presentation.auth.quick_register.EasyRegistration;
import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment;
import com.app.ecobba.presentation.group.loans.details.LoanDetailsFragment;
import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;
import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;
import com.app.ecobba.presentation.group.settings.fines.FinesSettingFragment;
import com.app.ecobba.presentation.kwea.KweaFragment;
import com.app.ecobba.presentation.kwea.services.BranoMexFragment;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.app.ecobba.presentation.resources.NewsFragment;
import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.hbb20.CountryCodePicker;

import app.databinding.AppSettingsBinding;
import app.databinding.ActivityRegistrationV2Binding;
import app.databinding.ContributionsListBinding;
import app.databinding.CreateMemberBinding;
import app.databinding.FinesItemBinding;
import app.databinding.FragmentTrainingsBinding;
import app.databinding.LoanDetailsBinding;
import app.databinding.PanelBinding;
import app.databinding.QuickSignUpBinding;

import app.network.NetworkModule;
import app.userwallet.ui.UserPaySourceViewModel;
import app.lanrelia.viewmodels.KweaProductViewModel;
import app.resources.viewmodels.ResourcesViewModel;
import app.ui.listeners.ChatViewModel;
import app.telvafen.adapters.ShopProductAdapter;
import app.telvafen.adapters.ServiceAdapter;
import app.callbacks.MultiCallback;
import app.injection.ViewExtensionsKt;
import livedata.EventLiveData;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shared callback implementation; {@link #kind} selects which listener body runs.
 */
public final class MultiActionHandler implements Observer, androidx.arch.core.util.Function, SweetAlertDialog.OnSweetClickListener,
        CountryCodePicker.OnCountryChangeListener, io.reactivex.functions.Action, SwipeRefreshLayout.OnRefreshListener,
        com.rilixtech.widget.countrycodepicker.CountryCodePicker.OnCountryChangeListener {

    /**
     * Which body runs depends on both kind and the listener method called. The same value means
     * different things per method: 1 is the services list in onChanged but opens an activity in
     * onClick. apply and run ignore kind entirely.
     */
    public final int kind;
    /**
     * Its type is fixed by the method and kind; each body casts it, so a mismatch throws
     * ClassCastException. In onCountrySelected kinds 2 and 3 this holds the binding, not the
     * fragment.
     */
    public final Object target;
    public final Object arg;

    @Override
    public Object apply(Object parameter) {
        String sql = (String) this.target;
        Object[] bindArgs = (Object[]) this.arg;
        ((androidx.sqlite.db.SupportSQLiteDatabase) parameter).execSQL(sql, bindArgs);
        return null;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                KweaFragment fragment = (KweaFragment) this.target;
                ListAdapter kweaAdapter = (ShopProductAdapter) this.arg;
                List list = (List) obj;
                int initialValue = KweaFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(kweaAdapter, "$kweaAdapter");
                AppSettingsBinding appSettingsBinding = fragment.binding;
                Intrinsics.checkNotNull(appSettingsBinding);
                ViewStub viewStub = (ViewStub) appSettingsBinding.emptyStub;
                // The list must be non-null. An empty list shows the stub (visibility 0 is
                // VISIBLE), any other hides it.
                boolean empty = list.isEmpty();
                Intrinsics.checkNotNullExpressionValue(viewStub, "");
                if (empty) {
                    viewStub.setVisibility(0);
                } else {
                    ViewExtensionsKt.hide(viewStub);
                }
                // Submitted even when empty, so the adapter clears its old rows.
                kweaAdapter.submitList(list);
                return;
            }
            case 1: {
                BranoMexFragment fragment = (BranoMexFragment) this.target;
                ListAdapter kweaServiceAdapter = (ServiceAdapter) this.arg;
                List list = (List) obj;
                int defaultValue = BranoMexFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(kweaServiceAdapter, "$kweaServiceAdapter");
                NetworkModule networkModule = fragment.binding;
                Intrinsics.checkNotNull(networkModule);
                TextView tvNoAvailableData = (TextView) networkModule.api;
                Intrinsics.checkNotNullExpressionValue(tvNoAvailableData, "binding.tvNoAvailableData");
                // 0 is VISIBLE and 8 is GONE: the label shows only for an empty list.
                tvNoAvailableData.setVisibility(list.isEmpty() ? 0 : 8);
                kweaServiceAdapter.submitList(list);
                return;
            }
            default: {
                EventLiveData liveData = (EventLiveData) this.target;
                Observer observer = (Observer) this.arg;
                int defaultValue = EventLiveData.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(liveData, "this$0");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                // Deliver the value only once
                if (liveData.pending.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 5: {
                GroupWalletPaymentSourcesFragment fragment = (GroupWalletPaymentSourcesFragment) this.target;
                FinesItemBinding thisWith = (FinesItemBinding) this.arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                // Each refresh branch starts a reload, then hides the spinner at once instead of
                // waiting for the data.
                fragment.loadPaymentSources();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
            case 8: {
                ContributionsListFragment fragment = (ContributionsListFragment) this.target;
                ContributionsListBinding thisWith = (ContributionsListBinding) this.arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                String string = fragment.getString(R.string.refresh_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refresh_data)");
                ViewExtensionsKt.showToast(fragment, string, 0);
                // Shows the refresh message before fetching.
                fragment.fetchContributions();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
            case 9: {
                FinesSettingFragment fragment = (FinesSettingFragment) this.target;
                NetworkModule thisWith = (NetworkModule) this.arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                fragment.loadFines();
                ((SwipeRefreshLayout) thisWith.retrofit)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.retrofit).setRefreshing(false);
                return;
            }
            case 10: {
                KweaFragment fragment = (KweaFragment) this.target;
                AppSettingsBinding thisWith = (AppSettingsBinding) this.arg;
                int initialValue = KweaFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                String string = fragment.getString(R.string.refresh_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refresh_data)");
                ViewExtensionsKt.showToast(fragment, string, 0);
                ((KweaProductViewModel) fragment.viewModel.getValue()).fetchKweaItems();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
            case 11: {
                ArticlesFragment fragment = (ArticlesFragment) this.target;
                FinesItemBinding thisWith = (FinesItemBinding) this.arg;
                int defaultValue = ArticlesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                ((ResourcesViewModel) fragment.viewModel.getValue()).fetchArticles();
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.swipeRefreshLayout).setRefreshing(false);
                return;
            }
            case 12: {
                NewsFragment fragment = (NewsFragment) this.target;
                FragmentTrainingsBinding thisWith = (FragmentTrainingsBinding) this.arg;
                int defaultValue = NewsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                String string = fragment.getString(R.string.refresh_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refresh_data)");
                ViewExtensionsKt.showToast(fragment, string, 0);
                ((ResourcesViewModel) fragment.viewModel.getValue()).fetchNews();
                thisWith.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                thisWith.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            default: {
                PaymentSourcesFragment fragment = (PaymentSourcesFragment) this.target;
                PanelBinding thisWith = (PanelBinding) this.arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                ((UserPaySourceViewModel) fragment.paymentViewModel.getValue()).fetchUserPaymentSources();
                ((SwipeRefreshLayout) thisWith.bodyView)
                        .setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                        android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                ((SwipeRefreshLayout) thisWith.bodyView).setRefreshing(false);
                return;
            }
        }
    }

    @Override
    public void onCountrySelected() {
        switch (this.kind) {
            case 2: {
                QuickSignUpBinding thisWith = (QuickSignUpBinding) this.target;
                QuickSignUpFragment fragment = (QuickSignUpFragment) this.arg;
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The selected code is read twice: once for the log, once to store.
                AppLogger.logger.debug(new StringBuilder("using layout ").append(((com.rilixtech.widget.countrycodepicker.CountryCodePicker) (View) thisWith.ccp).getSelectedCountryCode())
                        .toString());
                String selectedCountryCode = ((com.rilixtech.widget.countrycodepicker.CountryCodePicker) (View) thisWith.ccp).getSelectedCountryCode();
                Intrinsics.checkNotNullExpressionValue(selectedCountryCode, "ccp.selectedCountryCode");
                // Stored on the fragment for later use; nothing else happens here.
                fragment.selectedCountryCode = selectedCountryCode;
                return;
            }
            case 3: {
                ActivityRegistrationV2Binding thisWith = (ActivityRegistrationV2Binding) this.target;
                EasyRegistration registration = (EasyRegistration) this.arg;
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                Intrinsics.checkNotNullParameter(registration, "this$0");
                AppLogger.logger.debug(new StringBuilder("using layout ")
                        .append(((com.rilixtech.widget.countrycodepicker.CountryCodePicker) (View) thisWith.ccp).getSelectedCountryCode()).toString());
                String selectedCountryCode = ((com.rilixtech.widget.countrycodepicker.CountryCodePicker) (View) thisWith.ccp).getSelectedCountryCode();
                Intrinsics.checkNotNullExpressionValue(selectedCountryCode, "ccp.selectedCountryCode");
                registration.countryCode = selectedCountryCode;
                return;
            }
            default: {
                CreateMemberFragment fragment = (CreateMemberFragment) this.target;
                CreateMemberBinding thisWith = (CreateMemberBinding) this.arg;
                int defaultValue = CreateMemberFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                String selectedCountryCode = thisWith.ccp.getSelectedCountryCode();
                Intrinsics.checkNotNullExpressionValue(selectedCountryCode, "ccp.selectedCountryCode");
                // Same as above, but target is the fragment and arg the binding, and nothing is
                // logged.
                fragment.countryCode = selectedCountryCode;
                return;
            }
        }
    }

    /** The same country callbacks for screens that use the rilixtech picker: the selected country is read from the picker. */
    @Override
    public void onCountrySelected(com.rilixtech.widget.countrycodepicker.Country selectedCountry) {
        onCountrySelected();
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        switch (this.kind) {
            case 1: {
                Context context = (Context) this.target;
                Class<?> cls = (Class) this.arg;
                // Starts the class held in arg, then dismisses the dialog with animation.
                context.startActivity(new Intent(context, cls));
                sweetAlertDialog.dismissWithAnimation();
                return;
            }
            default: {
                EditText editText = (EditText) this.target;
                LoanDetailsFragment fragment = (LoanDetailsFragment) this.arg;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                editText.getError();
                String reason = editText.getText().toString();
                // An empty reason marks the field and keeps the dialog open. Only a non-empty
                // reason rejects the loan.
                if (reason.length() == 0) {
                    editText.setError(fragment.getString(R.string.emptyField));
                } else {
                    String loanId = fragment.loanId;
                    // loanId must be set before this dialog is confirmed, or this throws.
                    if (loanId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loanId");
                        throw null;
                    }
                    // The dialog is dismissed only after processLoan has been called.
                    fragment.processLoan(loanId, "reject", reason);
                    sweetAlertDialog.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public void run() {
        ChatViewModel viewModel = (ChatViewModel) this.target;
        List listMessages = (List) this.arg;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(listMessages, "$listMessages");
        io.reactivex.Completable completable = viewModel.messagesDao.insertMessages(listMessages);
        completable.getClass();
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // Fails before subscribing if the scheduler field is unset.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        io.reactivex.Completable subscribed = completable.subscribeOn(scheduler);
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // The insert runs on the scheduler above and completion is observed on the main thread.
        subscribed.observeOn(mainThread).subscribe(new MultiCallback(7), throwable -> android.util.Log.e("DB_OPERATION", String.valueOf(throwable.getLocalizedMessage())));
    }

    /**
     * kind must match the listener interface this instance is registered as, and target and arg
     * must have the types that body casts to.
     */
    public MultiActionHandler(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
