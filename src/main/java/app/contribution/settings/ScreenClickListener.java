/*
 * Routes clicks from many screens through one View.OnClickListener: the integer given at
 * construction picks a branch of a switch, and the stored object is cast to the type that branch
 * expects. Branches navigate, close a screen, reveal a layout, open a dialog, or validate form
 * input and then launch a request on a view model's coroutine scope. Request branches set the view
 * model's result LiveData to an Idle event before launching the suspending call. Ids 0 to 28 have
 * their own branch; any other id treats the target as a ClickHandler.
 */
package app.contribution.settings;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.avatar.AvatarViewModel;
import app.avatar.UpdateAvatarCoroutineKt;

import app.data.result.ApiResult;

import app.databinding.ActivityMainBinding;
import app.databinding.ArticleListItemBinding;
import app.databinding.ContributionsSettingBinding;
import app.databinding.CreateWelfareContributionsSettingsBinding;
import app.databinding.FormBinding;
import app.databinding.PreferenceDialogBinding;

import app.evdara.ActionToAddFineDialog;

import app.group.meeting.CreateRecurringMeetCoroutineKt;
import app.group.meeting.MeetingCreateViewModel;

import app.injection.ViewExtensionsKt;

import views.KeyboardUtils;

import app.zalvotro.EditKweaItemSheet;

import androidx.navigation.fragment.NavHostFragment;

import app.payment.sources.SavingsWithdrawDialog;

import app.profile.changepassword.ChangePasswordViewModel;

import app.resources.ui.BlogsFragment;
import app.resources.viewmodels.ResourcesViewModel;

import app.savings.IndividualSavingsViewModel;
import app.savings.PostWithdrawSavingsJob;

import app.shares.SharesTimePickerListener;

import androidx.lifecycle.ViewModelKt;

import app.ui.ClickHandler;

import app.userwallet.ui.DismissedHandler;
import app.userwallet.ui.SetUserPreferencesCoroutineKt;
import app.userwallet.ui.UserPaySourceViewModel;

import app.util.Event;
import app.util.ResultObserverDup;

import app.welfare.settings.AddWelfareSubmitKt;
import app.welfare.settings.WelfarePaymentViewModel;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.data.models.request.CashOutReqBody;
import com.app.telvafen.data.models.request.RecurringMeetReqBody;
import com.app.telvafen.data.models.request.StoreWelfareRequestBody;
import com.app.telvafen.data.models.request.WelfarePayoutSource;
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody;
import com.app.ecobba.domain.models.request.WithdrawSavings;
import com.app.telvafen.models.PaidGroupFineUiModel;
import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;
import com.app.ecobba.presentation.group.settings.fines.FinesSettingFragment;
import com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details.DalleRioDialog;
import com.app.telvafen.presentation.group.settings.loans.LoansSettingFragment;
import com.app.telvafen.presentation.group.settings.meeting.create.CreateMeetingSetting;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;
import com.app.ecobba.presentation.kwea.KweaActivity;
import com.app.ecobba.presentation.kwea.KweaFragment;
import com.app.ecobba.presentation.kwea.ShopDashboardFragment;
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import com.app.ecobba.presentation.kwea.services.BranoMexFragment;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.ecobba.presentation.profile.avatar.UpdateAvatarDialog;
import com.app.ecobba.presentation.profile.change_password.ChangePasswordFragment;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.app.ecobba.presentation.resources.NewsFragment;
import com.app.ecobba.presentation.resources.ResourceActivity;
import com.app.ecobba.presentation.user_profile.AccountFragment;
import com.app.ecobba.presentation.user_wallet.ConfirmPaymentActivity;
import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog;
import com.app.ecobba.presentation.user_wallet.TransactionReceiptActivity;
import com.app.ecobba.presentation.user_wallet.WalletTransactionsFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import java.io.File;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import dallerio.PaidFineCashOutHandler;
import dallerio.DalleRioDialogArgs;
import dallerio.PaidFineMessageHandler;
import dallerio.PaidFineProgressCallback;

import kotlin.reflect.KProperty;

import timber.log.Timber;

/**
 * Holds no state beyond its two final fields, so one instance can stay attached to a view and fire
 * repeatedly; each click reruns its branch from scratch.
 */
public final class ScreenClickListener implements View.OnClickListener {

    /**
     * Receiver of the click's action; its runtime type must match what the branch for clickId
     * casts it to, or onClick throws ClassCastException. Branches 2 and 7 take a view binding,
     * branch 28 a Dialog and the default a ClickHandler.
     */
    public final Object target;

    /**
     * Selects the switch branch; it is fixed for the life of the listener.
     */
    public final int clickId;

    /**
     * The id comes first, then the target; for example new ScreenClickListener(28, dialog) makes
     * each click dismiss that dialog.
     */
    public ScreenClickListener(int i, Object obj) {
        this.clickId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Cleared by the form checks below when an input is missing
        boolean valid = true;
        // Each case ends in a return or a throw, so no branch falls through into the next.
        switch (clickId) {
            case 0:
                // Branch 0 opens the contribution settings destination for the list fragment's
                // group and setting.
                ContributionsListFragment contributionsListFragment = (ContributionsListFragment) target;
                int defaultPosition = ContributionsListFragment.DEFAULT_POSITION;
                // Fails fast when target is null, before any of its fields is read; later branches
                // repeat this guard for their own target.
                Intrinsics.checkNotNullParameter(contributionsListFragment, "this$0");
                Bundle bundle = new Bundle();
                String contributionGroupId = contributionsListFragment.groupId;
                // groupId, apiTail and settingId must all be set before the click; the first unset
                // one throws UninitializedPropertyAccessException naming it, and nothing is
                // navigated.
                if (contributionGroupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                bundle.putString("group_id", contributionGroupId);
                String apiTail = contributionsListFragment.apiTail;
                if (apiTail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiTail");
                    throw null;
                }
                bundle.putString("args", apiTail);
                String contributionSettingId = contributionsListFragment.settingId;
                if (contributionSettingId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingId");
                    throw null;
                }
                bundle.putString("id", contributionSettingId);
                // Navigates with the three values under keys group_id, args and id and no
                // NavOptions, using the NavController found from this fragment.
                NavHostFragment.findNavController(contributionsListFragment).navigate(R.id.contributionsSettingFragment, bundle, null);
                return;
            case 1:
                // Branch 1 validates the welfare form and, when it passes, submits a
                // StoreWelfareRequestBody through the fragment's WelfarePaymentViewModel.
                CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = (CreateWelfareContributionsSettingsFragment) target;
                KProperty<Object>[] welfareProperties = CreateWelfareContributionsSettingsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(createWelfareContributionsSettingsFragment, "this$0");
                // The keyboard is hidden first, whether or not validation passes.
                KeyboardUtils.hideKeyboard(createWelfareContributionsSettingsFragment);
                CreateWelfareContributionsSettingsBinding titleBinding = createWelfareContributionsSettingsFragment.binding;
                Intrinsics.checkNotNull(titleBinding);
                // The binding is reread and null-checked before each field, so a view that has
                // been torn down fails at the first read.
                String welfareTitle = titleBinding.etTitle.getText().toString();
                CreateWelfareContributionsSettingsBinding amountBinding = createWelfareContributionsSettingsFragment.binding;
                Intrinsics.checkNotNull(amountBinding);
                String welfareAmount = amountBinding.etAmount.getText().toString();
                CreateWelfareContributionsSettingsBinding descriptionBinding = createWelfareContributionsSettingsFragment.binding;
                Intrinsics.checkNotNull(descriptionBinding);
                String welfareDescription = descriptionBinding.etDescription.getText().toString();
                CreateWelfareContributionsSettingsBinding welfareBinding = createWelfareContributionsSettingsFragment.binding;
                Intrinsics.checkNotNull(welfareBinding);
                // Starts false and becomes true only when every check below passes; the checks
                // form an else-if chain, so only the first failing one is reported.
                boolean welfareFormValid = false;
                // Text fields are checked in the order title, amount, description, and only for
                // emptiness, so whitespace-only text passes.
                if (welfareTitle.length() == 0) {
                    welfareBinding.etTitle.setError(createWelfareContributionsSettingsFragment.getString(R.string.emptyField));
                } else if (welfareAmount.length() == 0) {
                    welfareBinding.etAmount.setError(createWelfareContributionsSettingsFragment.getString(R.string.emptyField));
                } else if (welfareDescription.length() == 0) {
                    welfareBinding.etDescription.setError(createWelfareContributionsSettingsFragment.getString(R.string.emptyField));
                } else {
                    // A repayment plan equal to the string "0" counts as not chosen.
                    if (Intrinsics.areEqual(createWelfareContributionsSettingsFragment.selectedRepaymentPlan, "0")) {
                        String fillInMessage = createWelfareContributionsSettingsFragment.getString(R.string.fill_in_all_fields);
                        Intrinsics.checkNotNullExpressionValue(fillInMessage, "getString(R.string.fill_in_all_fields)");
                        ViewExtensionsKt.showToast(createWelfareContributionsSettingsFragment, fillInMessage, 0);
                    } else if (createWelfareContributionsSettingsFragment.day == null || welfareBinding.spinnerDay.getSelectedItemPosition() == 0) {
                        // Reached when day is null or the day spinner is at position 0; position 0
                        // counts as no selection even when day already holds a value.
                        String selectDayMessage = createWelfareContributionsSettingsFragment.getString(R.string.select_day);
                        Intrinsics.checkNotNullExpressionValue(selectDayMessage, "getString(R.string.select_day)");
                        ViewExtensionsKt.showToast(createWelfareContributionsSettingsFragment, selectDayMessage, 0);
                    } else if (createWelfareContributionsSettingsFragment.meetingTime == null) {
                        String selectTimeMessage = createWelfareContributionsSettingsFragment.getString(R.string.select_time);
                        Intrinsics.checkNotNullExpressionValue(selectTimeMessage, "getString(R.string.select_time)");
                        ViewExtensionsKt.showToast(createWelfareContributionsSettingsFragment, selectTimeMessage, 0);
                    } else if (createWelfareContributionsSettingsFragment.selectedType == null) {
                        // selectedType must be non-null as well, since it goes into the payout
                        // source built below.
                        String payMethodMessage = createWelfareContributionsSettingsFragment.getString(R.string.please_select_pay_method);
                        Intrinsics.checkNotNullExpressionValue(payMethodMessage, "getString(R.string.please_select_pay_method)");
                        ViewExtensionsKt.showToast(createWelfareContributionsSettingsFragment, payMethodMessage, 0);
                    } else {
                        welfareFormValid = true;
                    }
                }
                if (welfareFormValid) {
                    // Reads the int source id from the fragment's first delegated property and
                    // turns it into text; for example a stored 12 becomes "12".
                    String sourceId = String.valueOf(((Number) createWelfareContributionsSettingsFragment.sourceIdHolder.getValue(CreateWelfareContributionsSettingsFragment.delegatedProperties[0])).intValue());
                    String selectedType = createWelfareContributionsSettingsFragment.selectedType;
                    // Validation above has already ruled out null for selectedType, day and
                    // meetingTime; groupId and settingId are not validated and throw here if
                    // unset.
                    if (selectedType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selected_type");
                        throw null;
                    }
                    // The payout amount comes from the fragment's amount field, not from the typed
                    // etAmount text; a null field is sent as an empty string.
                    String payoutAmount = createWelfareContributionsSettingsFragment.amount;
                    if (payoutAmount == null) {
                        payoutAmount = "";
                    }
                    // The fourth payout field is always sent as an empty string.
                    WelfarePayoutSource welfarePayoutSource = new WelfarePayoutSource(sourceId, selectedType, payoutAmount, "");
                    String repaymentPlan = createWelfareContributionsSettingsFragment.selectedRepaymentPlan;
                    String welfareDay = createWelfareContributionsSettingsFragment.day;
                    if (welfareDay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    String welfareMeetingTime = createWelfareContributionsSettingsFragment.meetingTime;
                    if (welfareMeetingTime == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("meeting_time");
                        throw null;
                    }
                    String welfareGroupId = createWelfareContributionsSettingsFragment.groupId;
                    if (welfareGroupId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupId");
                        throw null;
                    }
                    String welfareSettingId = createWelfareContributionsSettingsFragment.settingId;
                    if (welfareSettingId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingId");
                        throw null;
                    }
                    // Argument order: title, typed amount, repayment plan, day, time, description,
                    // group, setting, provider, payout source; swapping two strings here would
                    // compile but send wrong values.
                    StoreWelfareRequestBody storeWelfareRequestBody = new StoreWelfareRequestBody(welfareTitle, welfareAmount, repaymentPlan, welfareDay, welfareMeetingTime, welfareDescription, welfareGroupId, welfareSettingId, createWelfareContributionsSettingsFragment.selectedProvider, welfarePayoutSource);
                    Timber.d("Welfare req " + storeWelfareRequestBody);
                    WelfarePaymentViewModel welfareViewModel = createWelfareContributionsSettingsFragment.getViewModel();
                    // setValue applies the Idle reset synchronously and must run on the main
                    // thread, which a click callback does; it happens before the request is
                    // launched.
                    welfareViewModel.createResponseState.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                    // launch returns at once and the request runs in the view model's scope, which
                    // is cancelled when that view model is cleared; this handler neither waits for
                    // nor reads the result.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(welfareViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddWelfareSubmitKt.addWelfareSubmit(welfareViewModel, storeWelfareRequestBody, continuation));
                    return;
                }
                return;
            case 2:
                // Branch 2 only reveals the no-attach-meeting layout; the target here is the
                // form's binding, not a fragment.
                CreateWelfareContributionsSettingsBinding noAttachBinding = (CreateWelfareContributionsSettingsBinding) target;
                KProperty<Object>[] noAttachProperties = CreateWelfareContributionsSettingsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(noAttachBinding, "$this_with");
                View noAttachMeetingView = noAttachBinding.llNoAttachMeeting;
                Intrinsics.checkNotNullExpressionValue(noAttachMeetingView, "llNoAttachMeeting");
                // Visibility 0 is View.VISIBLE; nothing in this branch hides the layout again.
                noAttachMeetingView.setVisibility(0);
                return;
            case 3:
                // Branch 3 opens the add-fine destination through ActionToAddFineDialog, carrying
                // setting id, group id and currency in that order.
                FinesSettingFragment finesSettingFragment = (FinesSettingFragment) target;
                int finesDefaultIndex = FinesSettingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(finesSettingFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(finesSettingFragment);
                String finesSettingId = finesSettingFragment.settingId;
                // All three values must be set; settingId is checked first, so when several are
                // missing the error names settingId.
                if (finesSettingId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingId");
                    throw null;
                }
                String finesGroupId = finesSettingFragment.groupId;
                if (finesGroupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                String userCurrency = finesSettingFragment.userCurrency;
                if (userCurrency != null) {
                    navController.navigate(new ActionToAddFineDialog(finesSettingId, finesGroupId, userCurrency));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userCurrency");
                    throw null;
                }
            case 4:
                // Branch 4 cashes out the paid fine held in the dialog's navigation arguments,
                // with an extra group-details step when the country prefix equals "ZM".
                DalleRioDialog dalleRioDialog = (DalleRioDialog) target;
                int initialFlag = DalleRioDialog.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dalleRioDialog, "this$0");
                PaidGroupFineUiModel paidFine = ((DalleRioDialogArgs) dalleRioDialog.args.getValue()).getPaidFine();
                Intrinsics.checkNotNullExpressionValue(paidFine, "args.paidFine");
                // Any other prefix value, including null, skips this block and takes the direct
                // cash-out call at the end of the branch.
                if (Intrinsics.areEqual(dalleRioDialog.countryPrefix.getValue(), "ZM")) {
                    // Starts loading details for the fine's group, then attaches the observer
                    // below to groupDetailsResult.
                    dalleRioDialog.getViewModel().loadGroupDetails(String.valueOf(((DalleRioDialogArgs) dalleRioDialog.args.getValue()).getPaidFine().getGroupId()));
                    LiveData liveData = dalleRioDialog.getViewModel().groupDetailsResult;
                    LifecycleOwner viewLifecycleOwner = dalleRioDialog.getViewLifecycleOwner();
                    PaidFineMessageHandler paidFineMessageHandler = new PaidFineMessageHandler(dalleRioDialog);
                    PaidFineProgressCallback paidFineProgressCallback = new PaidFineProgressCallback(dalleRioDialog);
                    // The observer is tied to the dialog's view lifecycle, so it stops receiving
                    // updates once that view is destroyed; the cash-out handler receives the paid
                    // fine read above.
                    liveData.observe(viewLifecycleOwner, new ResultObserverDup<>(paidFineProgressCallback, paidFineMessageHandler, new PaidFineCashOutHandler(dalleRioDialog, paidFine)));
                    return;
                }
                // Direct path: only group id and fine id are set in the request body, and every
                // other field is null.
                dalleRioDialog.getViewModel().cashOut(new CashOutReqBody(paidFine.getGroupId(), null, paidFine.getId(), null, null, null, null, null));
                return;
            case 5:
                // Branch 5 opens the business loan creation destination with the loan type fixed
                // to "jamii".
                LoansSettingFragment loansSettingFragment = (LoansSettingFragment) target;
                int loansDefaultInt = LoansSettingFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(loansSettingFragment, "this$0");
                // Set before the bundle is built because it is read back below as loan_type; the
                // value stays on the fragment after the click.
                loansSettingFragment.searchQuery = "jamii";
                Bundle loanBundle = new Bundle();
                String loanGroupId = loansSettingFragment.groupId;
                if (loanGroupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                loanBundle.putString("group_id", loanGroupId);
                // args is stored as an explicit null, unlike branch 0, which passes the fragment's
                // apiTail.
                loanBundle.putString("args", null);
                String loanSettingId = loansSettingFragment.settingId;
                if (loanSettingId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingId");
                    throw null;
                }
                loanBundle.putString("id", loanSettingId);
                loanBundle.putString("loan_type", loansSettingFragment.searchQuery);
                NavHostFragment.findNavController(loansSettingFragment).navigate(R.id.businessLoanCreateFragment, loanBundle, null);
                return;
            case 6:
                // Branch 6 validates the recurring meeting form and submits a RecurringMeetReqBody
                // through MeetingCreateViewModel.
                CreateMeetingSetting createMeetingSetting = (CreateMeetingSetting) target;
                int noFlags = CreateMeetingSetting.NO_FLAGS;
                Intrinsics.checkNotNullParameter(createMeetingSetting, "this$0");
                KeyboardUtils.hideKeyboard(createMeetingSetting);
                ArticleListItemBinding meetingNameBinding = createMeetingSetting.binding;
                Intrinsics.checkNotNull(meetingNameBinding);
                String meetingName = ((EditText) meetingNameBinding.etName).getText().toString();
                ArticleListItemBinding meetingVenueBinding = createMeetingSetting.binding;
                Intrinsics.checkNotNull(meetingVenueBinding);
                String meetingVenue = ((EditText) meetingVenueBinding.etVenue).getText().toString();
                ArticleListItemBinding meetingBinding = createMeetingSetting.binding;
                Intrinsics.checkNotNull(meetingBinding);
                // Checks run in the order name, venue, day, financial period, time; each failure
                // clears valid and is the only one reported, since later checks sit in else-if
                // branches.
                if (meetingName.length() == 0) {
                    ((EditText) meetingBinding.etName).setError(createMeetingSetting.getString(R.string.emptyField));
                    valid = false;
                } else if (meetingVenue.length() == 0) {
                    ((EditText) meetingBinding.etVenue).setError(createMeetingSetting.getString(R.string.emptyField));
                    valid = false;
                } else {
                    // Spinner position 0 is treated as no day chosen, so a meetingDay left from an
                    // earlier pick does not count while the spinner is back at 0.
                    if (createMeetingSetting.meetingDay == null || ((Spinner) meetingBinding.spinnerDay).getSelectedItemPosition() == 0) {
                        String meetingDayMessage = createMeetingSetting.getString(R.string.meetinf_day_error);
                        Intrinsics.checkNotNullExpressionValue(meetingDayMessage, "getString(R.string.meetinf_day_error)");
                        ViewExtensionsKt.showToast(createMeetingSetting, meetingDayMessage, 0);
                        valid = false;
                    } else if (createMeetingSetting.financialPeriod == null) {
                        String financialPeriodMessage = createMeetingSetting.getString(R.string.financial_period_error);
                        Intrinsics.checkNotNullExpressionValue(financialPeriodMessage, "getString(R.string.financial_period_error)");
                        ViewExtensionsKt.showToast(createMeetingSetting, financialPeriodMessage, 0);
                        valid = false;
                    } else if (createMeetingSetting.meetingTime == null) {
                        String meetingTimeMessage = createMeetingSetting.getString(R.string.meeting_time_error);
                        Intrinsics.checkNotNullExpressionValue(meetingTimeMessage, "getString(R.string.meeting_time_error)");
                        ViewExtensionsKt.showToast(createMeetingSetting, meetingTimeMessage, 0);
                        valid = false;
                    }
                }
                // meetFrequency is not part of the validation above, so an unset frequency reaches
                // this block and throws UninitializedPropertyAccessException.
                if (valid) {
                    String recurringMeetingDay = createMeetingSetting.meetingDay;
                    if (recurringMeetingDay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("meetingDay");
                        throw null;
                    }
                    String recurringMeetingTime = createMeetingSetting.meetingTime;
                    if (recurringMeetingTime == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("meetingTime");
                        throw null;
                    }
                    String meetFrequency = createMeetingSetting.meetFrequency;
                    if (meetFrequency == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("meetFrequency");
                        throw null;
                    }
                    String financialPeriod = createMeetingSetting.financialPeriod;
                    if (financialPeriod == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("financialPeriod");
                        throw null;
                    }
                    // Group and setting ids are read from delegated values rather than plain
                    // fields and are not null-checked before use.
                    String meetingGroupId = (String) createMeetingSetting.groupId.getValue();
                    String meetingSettingId = (String) createMeetingSetting.settingId.getValue();
                    // The last request field is sent as null.
                    RecurringMeetReqBody recurringMeetReqBody = new RecurringMeetReqBody(meetingName, meetingVenue, recurringMeetingDay, recurringMeetingTime, meetFrequency, financialPeriod, meetingGroupId, meetingSettingId, null);
                    Timber.d("Req body is " + recurringMeetReqBody);
                    MeetingCreateViewModel meetingCreateViewModel = (MeetingCreateViewModel) createMeetingSetting.viewModel.getValue();
                    // postValue hands the Idle reset to the main thread for a later pass instead
                    // of applying it at once as setValue would.
                    meetingCreateViewModel.meetingResult.postValue(new Event<>(ApiResult.Idle.INSTANCE));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(meetingCreateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CreateRecurringMeetCoroutineKt.createRecurringMeet(meetingCreateViewModel, recurringMeetReqBody, continuation));
                    return;
                }
                return;
            case 7:
                // Branch 7 reveals the attach-meeting layout on the shares settings binding,
                // matching branch 2, which shows the no-attach layout instead.
                ContributionsSettingBinding contributionsSettingBinding = (ContributionsSettingBinding) target;
                KProperty<Object>[] attachProperties = CreateSharesContributionsSettingFragment.sourceIdProperties;
                Intrinsics.checkNotNullParameter(contributionsSettingBinding, "$this_with");
                View attachMeetingView = contributionsSettingBinding.llAttachMeeting;
                Intrinsics.checkNotNullExpressionValue(attachMeetingView, "llAttachMeeting");
                attachMeetingView.setVisibility(0);
                return;
            case 8:
                // Branch 8 opens a 24-hour time picker for choosing the contribution start time.
                CreateSharesContributionsSettingFragment createSharesContributionsSettingFragment = (CreateSharesContributionsSettingFragment) target;
                KProperty<Object>[] sharesProperties = CreateSharesContributionsSettingFragment.sourceIdProperties;
                Intrinsics.checkNotNullParameter(createSharesContributionsSettingFragment, "this$0");
                Calendar calendar = Calendar.getInstance();
                // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE, so a click at 14:05 opens the
                // picker at hour 14, minute 5.
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                // The listener receives the same Calendar instance, the starting minute and the
                // fragment.
                SharesTimePickerListener sharesTimePickerListener = new SharesTimePickerListener(calendar, minute, createSharesContributionsSettingFragment);
                FragmentActivity activity = createSharesContributionsSettingFragment.getActivity();
                // The final true selects 24-hour display; the Holo light style without an action
                // bar comes from the platform.
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, sharesTimePickerListener, hour, minute, true);
                timePickerDialog.setTitle(createSharesContributionsSettingFragment.getResources().getString(R.string.contribution_start_time));
                // getWindow can return null, so the transparent background is applied only when a
                // window exists.
                Window window = timePickerDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                timePickerDialog.show();
                return;
            case 9:
                // Sends a savings withdrawal for the typed amount from the dialog's source id. The
                // amount text must be a whole number that fits in an int; anything else is marked
                // on the field and nothing is sent. For example, "250" is sent as 250.
                SavingsWithdrawDialog savingsWithdrawDialog = (SavingsWithdrawDialog) target;
                KProperty<Object>[] withdrawProperties = SavingsWithdrawDialog.sourceIdProperties;
                Intrinsics.checkNotNullParameter(savingsWithdrawDialog, "this$0");
                // A null binding throws here, before the amount is parsed.
                FormBinding formBinding = savingsWithdrawDialog.binding;
                Intrinsics.checkNotNull(formBinding);
                int withdrawAmount;
                try {
                    withdrawAmount = Integer.parseInt(formBinding.etAmount.getText().toString());
                } catch (NumberFormatException e) {
                    // Any parse failure, such as "abc", empty text or "3000000000", which exceeds
                    // int range, shows the empty-field message and returns before a request is
                    // built.
                    formBinding.etAmount.setError(view.getContext().getString(R.string.emptyField));
                    return;
                }
                // The source id is read as an int from the dialog's first delegated property;
                // amount and source id go into WithdrawSavings in that order.
                int withdrawSourceId = ((Number) savingsWithdrawDialog.sourceIdHolder.getValue(savingsWithdrawDialog, SavingsWithdrawDialog.sourceIdProperties[0])).intValue();
                WithdrawSavings withdrawSavings = new WithdrawSavings(withdrawAmount, withdrawSourceId);
                IndividualSavingsViewModel individualSavingsViewModel = (IndividualSavingsViewModel) savingsWithdrawDialog.paymentViewModel.getValue();
                // The cashout result is reset to Idle through postValue, and the withdrawal job is
                // then launched in the view model's scope.
                individualSavingsViewModel.cashoutResult.postValue(new Event<>(ApiResult.Idle.INSTANCE));
                BuildersKt.launch(ViewModelKt.getViewModelScope(individualSavingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PostWithdrawSavingsJob(individualSavingsViewModel, withdrawSavings).invoke(continuation));
                return;
            // Branch 10 finishes the activity without saving or checking anything first.
            case 10:
                ((KweaActivity) target).finish();
                return;
            case 11:
                // Branch 11 navigates to the shop dashboard with no arguments and no NavOptions.
                KweaFragment kweaFragment = (KweaFragment) target;
                int kweaInitialValue = KweaFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(kweaFragment, "this$0");
                NavHostFragment.findNavController(kweaFragment).navigate(R.id.shopDashboardFragment, null, null);
                return;
            case 12:
                // Branch 12 navigates to the add-shop destination with no arguments and no
                // NavOptions.
                ShopDashboardFragment shopDashboardFragment = (ShopDashboardFragment) target;
                int shopInitialIndex = ShopDashboardFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(shopDashboardFragment, "this$0");
                NavHostFragment.findNavController(shopDashboardFragment).navigate(R.id.addShopFragment, null, null);
                return;
            // Branch 13 finishes the item creation activity, discarding nothing explicitly.
            case 13:
                ((CreateNewItemActivity) target).finish();
                return;
            // Branch 14 dismisses the item editing sheet.
            case 14:
                ((EditKweaItemSheet) target).dismiss();
                return;
            case 15:
                // Branch 15 passes Bundle.EMPTY and the NavOptions held by the fragment's
                // navOptions property, unlike branches 11 and 12, which pass none.
                BranoMexFragment branoMexFragment = (BranoMexFragment) target;
                int servicesDefaultValue = BranoMexFragment.defaultValue;
                Intrinsics.checkNotNullParameter(branoMexFragment, "this$0");
                NavHostFragment.findNavController(branoMexFragment).navigate(R.id.myServicesFragment, Bundle.EMPTY, (NavOptions) branoMexFragment.navOptions.getValue());
                return;
            case 16:
                // Branch 16 opens the main drawer; an unset binding throws instead of silently
                // doing nothing.
                MainActivity mainActivity = (MainActivity) target;
                KProperty<Object>[] mainProperties = MainActivity.propertyReferences;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                if (activityMainBinding != null) {
                    activityMainBinding.drawerLayout.open();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 17:
                // Branch 17 uploads the chosen avatar photo, or shows an error toast when no photo
                // file has been set yet.
                UpdateAvatarDialog updateAvatarDialog = (UpdateAvatarDialog) target;
                int avatarDefaultValue = UpdateAvatarDialog.defaultValue;
                Intrinsics.checkNotNullParameter(updateAvatarDialog, "this$0");
                if (updateAvatarDialog.photoFile != null) {
                    AvatarViewModel avatarViewModel = (AvatarViewModel) updateAvatarDialog.viewModel.getValue();
                    File file = updateAvatarDialog.photoFile;
                    if (file == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filetoupload");
                        throw null;
                    }
                    // setValue resets the avatar result before the upload coroutine is launched
                    // with the file.
                    avatarViewModel.avatarResult.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(avatarViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateAvatarCoroutineKt.updateAvatar(avatarViewModel, file, continuation));
                    return;
                }
                // Reached only when photoFile is null.
                String avatarErrorMessage = updateAvatarDialog.getString(R.string.select_avatar_error);
                Intrinsics.checkNotNullExpressionValue(avatarErrorMessage, "getString(R.string.select_avatar_error)");
                ViewExtensionsKt.showToast(updateAvatarDialog, avatarErrorMessage, 0);
                return;
            case 18:
                // Branch 18 does not navigate itself; it emits Unit on the view model's
                // navigationEvent and leaves the reaction to whatever observes it.
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) target;
                int passwordDefaultValue = ChangePasswordFragment.defaultValue;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                ((ChangePasswordViewModel) changePasswordFragment.viewModel.getValue()).navigationEvent.setValue(Unit.INSTANCE);
                return;
            case 19:
                // Branches 19 and 21 both open the add-resources destination, each with its own
                // fragment's NavOptions.
                ArticlesFragment articlesFragment = (ArticlesFragment) target;
                int articlesDefaultValue = ArticlesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(articlesFragment, "this$0");
                NavHostFragment.findNavController(articlesFragment).navigate(R.id.addResources, Bundle.EMPTY, (NavOptions) articlesFragment.navOptions.getValue());
                return;
            case 20:
                // Branch 20 asks the resources view model to fetch blogs again, with no argument
                // and no result reset.
                BlogsFragment blogsFragment = (BlogsFragment) target;
                int blogsDefaultId = BlogsFragment.defaultId;
                Intrinsics.checkNotNullParameter(blogsFragment, "this$0");
                ((ResourcesViewModel) blogsFragment.viewModel.getValue()).fetchBlogs();
                return;
            case 21:
                // Same destination as branch 19, reached from the news list.
                NewsFragment newsFragment = (NewsFragment) target;
                int newsDefaultValue = NewsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                NavHostFragment.findNavController(newsFragment).navigate(R.id.addResources, Bundle.EMPTY, (NavOptions) newsFragment.navOptions.getValue());
                return;
            // Branch 22 finishes the resource activity.
            case 22:
                ((ResourceActivity) target).finish();
                return;
            case 23:
                // Branch 23 opens the edit-profile destination; its NavOptions come from the
                // fragment's defaultArgs property.
                AccountFragment accountFragment = (AccountFragment) target;
                int accountInitialState = AccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                NavHostFragment.findNavController(accountFragment).navigate(R.id.editProfileFragment, Bundle.EMPTY, (NavOptions) accountFragment.defaultArgs.getValue());
                return;
            case 24:
                // Branch 24 shows the payment-source dialog through the parent fragment manager
                // under the tag PAYMENT_TAG_SOURCE, passing a DismissedHandler built from this
                // fragment.
                PaymentSourcesFragment paymentSourcesFragment = (PaymentSourcesFragment) target;
                int paymentSourcesInitialState = PaymentSourcesFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(paymentSourcesFragment, "this$0");
                new Bundle().putString("msisdn", null);
                DismissedHandler dismissedHandler = new DismissedHandler(paymentSourcesFragment);
                new SetUserPaymentSourceDialog(dismissedHandler).show(paymentSourcesFragment.getParentFragmentManager(), "PAYMENT_TAG_SOURCE");
                return;
            case 25:
                // Branch 25 saves the user's payment preference; the request body stays null, and
                // nothing is sent, when validation fails.
                SetUserPaymentSourceDialog setUserPaymentSourceDialog = (SetUserPaymentSourceDialog) target;
                int paySourceInitialState = SetUserPaymentSourceDialog.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(setUserPaymentSourceDialog, "this$0");
                PreferenceDialogBinding preferenceDialogBinding = setUserPaymentSourceDialog.binding;
                Intrinsics.checkNotNull(preferenceDialogBinding);
                String accountNumber = ((EditText) preferenceDialogBinding.etAccountNumber).getText().toString();
                GroupPaymentPrefsReqBody groupPaymentPrefsReqBody = null;
                // Only the "mobile_money" provider requires an account number; any other provider,
                // including a null one, sends the typed text even when it is empty.
                if (Intrinsics.areEqual(setUserPaymentSourceDialog.selectedProvider, "mobile_money")) {
                    if (accountNumber.length() == 0) {
                        PreferenceDialogBinding errorBinding = setUserPaymentSourceDialog.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        ((EditText) errorBinding.etAccountNumber).setError(setUserPaymentSourceDialog.getString(R.string.emptyField));
                        valid = false;
                    }
                    // valid is a local that starts true on each click, so only the empty check
                    // just above can clear it here.
                    if (valid) {
                        String mobileProvider = setUserPaymentSourceDialog.selectedProvider;
                        String mobileCountry = setUserPaymentSourceDialog.selectedCountry;
                        // The first request field is an empty string; provider and country come
                        // from the dialog's current selections.
                        groupPaymentPrefsReqBody = new GroupPaymentPrefsReqBody("", mobileProvider, mobileCountry, accountNumber);
                    }
                } else {
                    String otherProvider = setUserPaymentSourceDialog.selectedProvider;
                    String otherCountry = setUserPaymentSourceDialog.selectedCountry;
                    groupPaymentPrefsReqBody = new GroupPaymentPrefsReqBody("", otherProvider, otherCountry, accountNumber);
                }
                if (groupPaymentPrefsReqBody != null) {
                    UserPaySourceViewModel userPaySourceViewModel = (UserPaySourceViewModel) setUserPaymentSourceDialog.viewModel.getValue();
                    // setValue resets the preferences result, then the save coroutine is launched
                    // with the built body.
                    userPaySourceViewModel.setPreferencesLiveData.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                    // Copied into a final local because a Java lambda can only capture effectively
                    // final variables, and groupPaymentPrefsReqBody is assigned more than once.
                    final GroupPaymentPrefsReqBody body = groupPaymentPrefsReqBody;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(userPaySourceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetUserPreferencesCoroutineKt.setUserPreferencesCoroutine(userPaySourceViewModel, body, continuation));
                    return;
                }
                return;
            case 26:
                // Branch 26 starts ConfirmPaymentActivity with the receipt's link under the extra
                // key "link"; the receipt activity stays open underneath.
                TransactionReceiptActivity transactionReceiptActivity = (TransactionReceiptActivity) target;
                int receiptInitialValue = TransactionReceiptActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(transactionReceiptActivity, "this$0");
                Intent intent = new Intent(transactionReceiptActivity, ConfirmPaymentActivity.class);
                intent.putExtra("link", transactionReceiptActivity.link);
                transactionReceiptActivity.startActivity(intent);
                return;
            case 27:
                // Branch 27 calls navigateUp, which returns to the previous destination in this
                // fragment's navigation graph rather than finishing the activity.
                WalletTransactionsFragment walletTransactionsFragment = (WalletTransactionsFragment) target;
                int walletInitialValue = WalletTransactionsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(walletTransactionsFragment, "this$0");
                NavHostFragment.findNavController(walletTransactionsFragment).navigateUp();
                return;
            case 28:
                // Branch 28 dismisses the Dialog passed in as the target.
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            // Every id outside 0 to 28, negatives included, casts target to ClickHandler and hands
            // the click to handleClick.
            default:
                ((ClickHandler) target).handleClick();
                return;
        }
    }
}
