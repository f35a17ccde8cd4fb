/*
 * Handles button clicks for many unrelated screens through one View.OnClickListener whose
 * behaviour is chosen by an integer id given at construction. Each branch of onClick casts the
 * stored object to the screen or helper it expects and does one job: it checks form fields and
 * launches a view-model coroutine that sends a request, navigates with the fragment's
 * NavController, starts an activity, closes a dialog, or clears or masks a text field. Form
 * branches read their inputs from the screen's view binding. They report the first problem on the
 * field or as a toast before anything is sent. The id and the object's type must match, or the
 * first click fails with a ClassCastException.
 */
package app.group.loans2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavOptions;

import app.databinding.AddShopBinding;
import app.databinding.ContributionsSettingBinding;
import app.databinding.FormBinding;
import app.databinding.PayFineBinding;
import app.databinding.PreferenceDialogBinding;
import app.group.meeting.MeetingTimeSetListener;
import app.lanrelia.ShopSingleItemFragmentArgs;
import app.payment.PaySavingsFragment;
import app.payments.ui.PayFineFragmentArgs;
import app.payments.ui.PayFineViewModel;
import app.payments.ui.PayGroupContinuationKt;
import app.resources.ui.BlogsFragment;
import app.savings.IndividualSavingsViewModel;
import app.savings.PostSavingsJob;
import app.shares.CreateShareContributionContinuationKt;
import app.shares.CreateShareViewModel;
import app.data.result.ApiResult;
import logging.AppLogger;
import app.util.ClearableField;
import injection.CountryCodes;
import app.util.Event;
import views.KeyboardUtils;
import androidx.navigation.fragment.NavHostFragment;
import app.util.PasswordToggle;
import androidx.lifecycle.ViewModelKt;
import app.injection.ViewExtensionsKt;
import gartaria.AddShopViewModel;
import gartaria.CreateShopCoroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import com.app.domain.models.requests.CreateShareRequest;
import com.app.domain.models.requests.PayFineRequest;
import com.app.domain.models.requests.PaySource;
import com.app.ecobba.R;
import com.app.telvafen.data.models.request.CreateShopKweaReqBody;
import com.app.ecobba.domain.models.request.CreateSavings;
import com.app.ecobba.domain.models.request.SourceType;
import com.app.ecobba.presentation.chat.ChatActivity;
import com.app.telvafen.presentation.group.settings.loans.LoansSettingFragment;
import com.app.telvafen.presentation.group.settings.meeting.create.CreateMeetingSetting;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;
import com.app.ecobba.presentation.kwea.KweaActivity;
import com.app.ecobba.presentation.kwea.KweaDashboardFragment;
import com.app.ecobba.presentation.kwea.KweaFragment;
import com.app.ecobba.presentation.kwea.ShopSingleItemFragment;
import com.app.ecobba.presentation.kwea.add.AddShopFragment;
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import com.app.ecobba.presentation.kwea.services.BranoMexFragment;
import com.app.ecobba.presentation.kwea.services.add.CreateServiceFragment;
import com.app.ecobba.presentation.notifications.SingleNotificationFragment;
import com.app.ecobba.presentation.payments.PayFineFragment;
import com.app.ecobba.presentation.resources.ResourcesDashboard;
import com.app.ecobba.presentation.resources.TrainingsFragment;
import com.app.ecobba.presentation.support.SupportActivity;
import com.app.ecobba.presentation.user_profile.AccountFragment;
import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog;
import com.app.ecobba.presentation.user_wallet.TransactionReceiptActivity;
import com.app.ecobba.presentation.user_wallet.WalletDashboardFragment;

import in.mayanknagwanshi.imagepicker.ImageSelectActivity;

import java.util.List;
import java.util.Locale;

/**
 * One instance serves one screen action; the two constructor arguments decide which branch of
 * onClick runs and on what object.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; ids 0 to 18, 20, 21 and 23 to 25 have their own branch,
     * and any other value, such as 19, 22 or a negative number, falls to the password toggle in
     * the default branch.
     */
    public final int $r8$classId;
    /**
     * Target of the action, cast in each branch to the type that branch needs; it must not be
     * null, since most branches pass it to checkNotNullParameter and the last two dereference it
     * directly.
     */
    public final Object f$0;

    /**
     * Both values are stored without checks, so a wrong pairing only shows up when onClick casts
     * the object.
     */
    public ActionClickListener(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    /**
     * Runs the single action chosen by $r8$classId and ignores the clicked view; every branch ends
     * in a return or a throw, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 1:
                CreateMeetingSetting createMeetingSetting = (CreateMeetingSetting) this.f$0;
                int i = CreateMeetingSetting.NO_FLAGS;
                Intrinsics.checkNotNullParameter(createMeetingSetting, "this$0");
                // Opens a time picker that starts at 00:00 in 24-hour mode; the chosen time is
                // handed to a MeetingTimeSetListener built around the same fragment.
                new TimePickerDialog(createMeetingSetting.requireContext(), new MeetingTimeSetListener(createMeetingSetting), 0, 0, true).show();
                return;
            case 2:
                CreateSharesContributionsSettingFragment createSharesContributionsSettingFragment = (CreateSharesContributionsSettingFragment) this.f$0;
                KProperty<Object>[] kPropertyArr = CreateSharesContributionsSettingFragment.sourceIdProperties;
                Intrinsics.checkNotNullParameter(createSharesContributionsSettingFragment, "this$0");
                // The keyboard is hidden before any checks, whether or not the form later turns
                // out to be valid.
                KeyboardUtils.hideKeyboard(createSharesContributionsSettingFragment);
                ContributionsSettingBinding contributionsSettingBinding = createSharesContributionsSettingFragment.binding;
                Intrinsics.checkNotNull(contributionsSettingBinding);
                // The five inputs are taken as raw, untrimmed text, so a field holding only spaces
                // passes the empty check and is sent as typed.
                String e = contributionsSettingBinding.shareAmountInput.getText().toString();
                String e2 = contributionsSettingBinding.maxSharesInput.getText().toString();
                String e3 = contributionsSettingBinding.minSharesInput.getText().toString();
                String e4 = contributionsSettingBinding.penaltyInput.getText().toString();
                String e5 = contributionsSettingBinding.interestInput.getText().toString();
                ContributionsSettingBinding contributionsSettingBinding2 = createSharesContributionsSettingFragment.binding;
                Intrinsics.checkNotNull(contributionsSettingBinding2);
                boolean z = true;
                String str = null;
                TextView errorView = null;
                // Empty checks run in screen order and stop at the first empty field; for example,
                // a filled share amount with an empty maximum marks only the maximum field and
                // leaves the later fields unchecked.
                if (e.length() == 0) {
                    errorView = contributionsSettingBinding2.shareAmountInput;
                    str = createSharesContributionsSettingFragment.getString(R.string.emptyField);
                } else if (e2.length() == 0) {
                    errorView = contributionsSettingBinding2.maxSharesInput;
                    str = createSharesContributionsSettingFragment.getString(R.string.emptyField);
                } else if (e3.length() == 0) {
                    errorView = contributionsSettingBinding2.minSharesInput;
                    str = createSharesContributionsSettingFragment.getString(R.string.emptyField);
                } else if (e4.length() == 0) {
                    errorView = contributionsSettingBinding2.penaltyInput;
                    str = createSharesContributionsSettingFragment.getString(R.string.emptyField);
                } else if (e5.length() == 0) {
                    errorView = contributionsSettingBinding2.interestInput;
                    str = createSharesContributionsSettingFragment.getString(R.string.emptyField);
                } else {
                    // Reached only when all five texts are non-empty; a repayment plan of "0"
                    // counts as not chosen, and from here on problems are shown as toasts instead
                    // of field errors.
                    if (Intrinsics.areEqual(createSharesContributionsSettingFragment.selectedRepaymentPlan, "0")) {
                        str = createSharesContributionsSettingFragment.getString(R.string.fill_in_all_fields);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.fill_in_all_fields)");
                    } else if (createSharesContributionsSettingFragment.day == null || contributionsSettingBinding2.dayInput.getSelectedItemPosition() == 0) {
                        str = createSharesContributionsSettingFragment.getString(R.string.select_day);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.select_day)");
                    } else if (createSharesContributionsSettingFragment.time == null) {
                        str = createSharesContributionsSettingFragment.getString(R.string.select_time);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.select_time)");
                    } else if (createSharesContributionsSettingFragment.selectedType == null) {
                        str = createSharesContributionsSettingFragment.getString(R.string.payout_method_error);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.payout_method_error)");
                    }
                    if (str != null) {
                        ViewExtensionsKt.showToast(createSharesContributionsSettingFragment, str, 0);
                        z = false;
                    }
                }
                // errorView is set only by the empty-field branches, so one click produces either
                // a field error or a toast, never both.
                if (errorView != null) {
                    errorView.setError(str);
                    z = false;
                }
                // z is still true only when no field error and no toast was produced.
                if (z) {
                    // The source id comes from a delegated int property and is sent as its decimal
                    // string, for example 7 becomes "7".
                    String sourceId = String.valueOf(((Number) createSharesContributionsSettingFragment.sourceId$delegate.getValue(CreateSharesContributionsSettingFragment.sourceIdProperties[0])).intValue());
                    String str1 = createSharesContributionsSettingFragment.selectedType;
                    if (str1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                        throw null;
                    }
                    PaySource paySource = new PaySource(sourceId, str1, "", "");
                    String str2 = createSharesContributionsSettingFragment.selectedRepaymentPlan;
                    String str3 = createSharesContributionsSettingFragment.day;
                    if (str3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    String str4 = createSharesContributionsSettingFragment.time;
                    if (str4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("time");
                        throw null;
                    }
                    // groupId and settingId are not part of the checks above, so if either is
                    // still null at this point a submit that passed every check throws
                    // UninitializedPropertyAccessException.
                    String str5 = createSharesContributionsSettingFragment.groupId;
                    if (str5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupId");
                        throw null;
                    }
                    String str6 = createSharesContributionsSettingFragment.settingId;
                    if (str6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingId");
                        throw null;
                    }
                    // The interest text e5 goes in eighth place, after day and time, not next to
                    // the other typed values; the meeting id is passed as stored, without a null
                    // check.
                    CreateShareRequest createShareRequest = new CreateShareRequest(e, e2, e3, e4, str2, str3, str4, e5, str5, str6, createSharesContributionsSettingFragment.meetingId, paySource);
                    AppLogger.logger.log("Share req " + createShareRequest);
                    CreateShareViewModel createShareViewModel = (CreateShareViewModel) createSharesContributionsSettingFragment.settingViewModel$delegate.getValue();
                    // The loading state is reset to an Idle event before the request coroutine is
                    // launched, so observers get a new event for each submit.
                    createShareViewModel._loadingState.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                    // The coroutine runs in the view model's scope, so it is tied to the view
                    // model's lifetime rather than the fragment's view and is cancelled when the
                    // view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(createShareViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CreateShareContributionContinuationKt.createShareContributionContinuation(createShareViewModel, createShareRequest, continuation));
                }
                return;
            case 3:
                // This branch holds the binding itself rather than a fragment; a click only hides
                // the attach-meeting row.
                ContributionsSettingBinding contributionsSettingBinding3 = (ContributionsSettingBinding) this.f$0;
                KProperty<Object>[] kPropertyArr2 = CreateSharesContributionsSettingFragment.sourceIdProperties;
                Intrinsics.checkNotNullParameter(contributionsSettingBinding3, "$this_with");
                LinearLayout linearLayout = contributionsSettingBinding3.llAttachMeeting;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llAttachMeeting");
                ViewExtensionsKt.hide(linearLayout);
                return;
            case 4:
                PaySavingsFragment paySavingsFragment = (PaySavingsFragment) this.f$0;
                Intrinsics.checkNotNullParameter(paySavingsFragment, "this$0");
                FormBinding formBinding = paySavingsFragment.binding;
                Intrinsics.checkNotNull(formBinding);
                // The amount text must be a whole number within int range. Empty, decimal or
                // oversized input is marked on the field and nothing is sent.
                int amount;
                try {
                    amount = Integer.parseInt(formBinding.input.getText().toString());
                } catch (NumberFormatException ex) {
                    // The empty-field message is also used for text that is not a whole int, such
                    // as "12.5" or "3000000000".
                    formBinding.input.setError(paySavingsFragment.getString(R.string.emptyField));
                    return;
                }
                // The request combines the parsed amount, the fragment's sourceId field, and the
                // delegated source id wrapped in a SourceType together with an empty string.
                CreateSavings createSavings = new CreateSavings(amount, paySavingsFragment.sourceId, new SourceType(Integer.valueOf(((Number) paySavingsFragment.sourceIdDelegate.getValue(paySavingsFragment, PaySavingsFragment.delegatedProperties[0])).intValue()), ""));
                IndividualSavingsViewModel individualSavingsViewModel = (IndividualSavingsViewModel) paySavingsFragment.savingsViewModel.getValue();
                // Same pattern as the other submits: the result is reset to Idle, then the save
                // job is launched in the view model's scope.
                individualSavingsViewModel.savingsResult.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                BuildersKt.launch(ViewModelKt.getViewModelScope(individualSavingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PostSavingsJob(individualSavingsViewModel, createSavings).invoke(continuation));
                return;
            case 5:
                KweaActivity kweaActivity = (KweaActivity) this.f$0;
                int i2 = KweaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(kweaActivity, "this$0");
                // With no extras, or no "user_id" entry, null is passed as OTHER_PARTY and the
                // chat screen still starts.
                Bundle extras = kweaActivity.getIntent().getExtras();
                String string = extras == null ? null : extras.getString("user_id");
                Intent intent = new Intent(kweaActivity, ChatActivity.class);
                intent.putExtra("OTHER_PARTY", string);
                kweaActivity.startActivity(intent);
                // The enter and exit animations are applied right after startActivity, which is
                // when overridePendingTransition affects this transition.
                kweaActivity.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
                return;
            case 6:
                KweaDashboardFragment kweaDashboardFragment = (KweaDashboardFragment) this.f$0;
                int i3 = KweaDashboardFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(kweaDashboardFragment, "this$0");
                NavHostFragment.findNavController(kweaDashboardFragment).navigateUp();
                return;
            case 7:
                KweaFragment kweaFragment = (KweaFragment) this.f$0;
                int i4 = KweaFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(kweaFragment, "this$0");
                // Navigates with no arguments and no nav options.
                NavHostFragment.findNavController(kweaFragment).navigate(R.id.addShopFragment, (Bundle) null, (NavOptions) null);
                return;
            case 8:
                ShopSingleItemFragment shopSingleItemFragment = (ShopSingleItemFragment) this.f$0;
                int i5 = ShopSingleItemFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(shopSingleItemFragment, "this$0");
                Intent intent2 = new Intent(shopSingleItemFragment.requireContext(), CreateNewItemActivity.class);
                // The shop id from the navigation arguments goes out as a string extra, for
                // example id 42 becomes "42".
                intent2.putExtra("shop_id", String.valueOf(((ShopSingleItemFragmentArgs) shopSingleItemFragment.navArgs$delegate.getValue()).getShop().getId()));
                shopSingleItemFragment.startActivity(intent2);
                shopSingleItemFragment.requireActivity().overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
                return;
            case 9:
                AddShopFragment addShopFragment = (AddShopFragment) this.f$0;
                Intrinsics.checkNotNullParameter(addShopFragment, "this$0");
                AddShopBinding addShopBinding = addShopFragment.binding;
                Intrinsics.checkNotNull(addShopBinding);
                // The four shop fields are read untrimmed.
                String obj = ((EditText) addShopBinding.nameInput).getText().toString();
                AddShopBinding addShopBinding2 = addShopFragment.binding;
                Intrinsics.checkNotNull(addShopBinding2);
                String obj2 = ((EditText) addShopBinding2.addressInput).getText().toString();
                AddShopBinding addShopBinding3 = addShopFragment.binding;
                Intrinsics.checkNotNull(addShopBinding3);
                String obj3 = ((EditText) addShopBinding3.emailInput).getText().toString();
                AddShopBinding addShopBinding4 = addShopFragment.binding;
                Intrinsics.checkNotNull(addShopBinding4);
                String obj4 = ((EditText) addShopBinding4.phoneInput).getText().toString();
                AddShopBinding addShopBinding5 = addShopFragment.binding;
                Intrinsics.checkNotNull(addShopBinding5);
                View shopErrorView = null;
                String string2 = null;
                // Email is checked first: an empty or invalid address marks the email field and
                // stops there, even if name, address or phone are also empty.
                if (obj3.length() != 0 && CountryCodes.isValidEmail(obj3)) {
                    // With a valid email, only the first empty field in the order name, address,
                    // phone is marked; for example, a filled name with empty address and phone
                    // marks only the address.
                    if (obj.length() == 0) {
                        shopErrorView = addShopBinding5.nameInput;
                    } else if (obj2.length() == 0) {
                        shopErrorView = addShopBinding5.addressInput;
                    } else if (obj4.length() == 0) {
                        shopErrorView = addShopBinding5.phoneInput;
                    }
                    if (shopErrorView != null) {
                        string2 = addShopFragment.getString(R.string.emptyField);
                    }
                } else {
                    shopErrorView = addShopBinding5.emailInput;
                    string2 = addShopFragment.getString(R.string.entervalidemail);
                }
                // string2 is non-null exactly when shopErrorView was set, so the field that gets
                // the error is never null.
                if (string2 != null) {
                    ((EditText) shopErrorView).setError(string2);
                    return;
                }
                // The request body takes name, email, phone, address.
                CreateShopKweaReqBody createShopKweaReqBody = new CreateShopKweaReqBody(obj, obj3, obj4, obj2);
                // The shop result is reset to Idle, then the create-shop coroutine is launched
                // with the request body.
                AddShopViewModel addShopViewModel = (AddShopViewModel) addShopFragment.viewModel.getValue();
                addShopViewModel.shopLiveData.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                BuildersKt.launch(ViewModelKt.getViewModelScope(addShopViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CreateShopCoroutine(addShopViewModel, createShopKweaReqBody).invokeSuspend(continuation));
                return;
            case 10:
                BranoMexFragment branoMexFragment = (BranoMexFragment) this.f$0;
                Intrinsics.checkNotNullParameter(branoMexFragment, "this$0");
                // Navigates to the create-services destination with an empty bundle and the
                // fragment's navOptions.
                NavHostFragment.findNavController(branoMexFragment).navigate(R.id.createServices, Bundle.EMPTY, (NavOptions) branoMexFragment.navOptions.getValue());
                return;
            case 11:
                CreateServiceFragment createServiceFragment = (CreateServiceFragment) this.f$0;
                int i8 = CreateServiceFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(createServiceFragment, "this$0");
                FragmentActivity activity = createServiceFragment.getActivity();
                Intent intent3 = new Intent(activity, ImageSelectActivity.class);
                // The picker is asked for both camera and gallery sources without compression; the
                // picked image comes back through imagePickerLauncher's callback, not through this
                // method.
                intent3.putExtra("flag_compress", false);
                intent3.putExtra("flag_camera", true);
                intent3.putExtra("flag_gallery", true);
                createServiceFragment.imagePickerLauncher.launch(intent3);
                return;
            case 12:
                SingleNotificationFragment singleNotificationFragment = (SingleNotificationFragment) this.f$0;
                int i9 = SingleNotificationFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(singleNotificationFragment, "this$0");
                // Pops this screen off the back stack; the boolean result of popBackStack is
                // ignored, so nothing else happens if there is nothing to pop.
                NavHostFragment.findNavController(singleNotificationFragment).popBackStack();
                return;
            case 13:
                PayFineFragment payFineFragment = (PayFineFragment) this.f$0;
                KProperty<Object>[] kPropertyArr4 = PayFineFragment.sourceIdProperties;
                Intrinsics.checkNotNullParameter(payFineFragment, "this$0");
                PayFineBinding payFineBinding = payFineFragment.binding;
                Intrinsics.checkNotNull(payFineBinding);
                // The typed amount is only checked for emptiness; the amount sent below is the
                // fine's own amount from the navigation arguments, not this text.
                String obj5 = ((EditText) payFineBinding.amountInput).getText().toString();
                PayFineBinding payFineBinding2 = payFineFragment.binding;
                Intrinsics.checkNotNull(payFineBinding2);
                boolean z2 = true;
                // The checks run in order: amount, currency, payment method. The first failure
                // stops the rest; an amount error shows on the field and the other two as toasts.
                if (obj5.length() == 0) {
                    ((EditText) payFineBinding2.amountInput).setError(payFineFragment.getString(R.string.emptyField));
                    z2 = false;
                } else if (payFineFragment.selectedCurrencyId == null) {
                    String string3 = payFineFragment.getString(R.string.currency_error);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.currency_error)");
                    ViewExtensionsKt.showToast(payFineFragment, string3, 0);
                    z2 = false;
                } else if (((Spinner) payFineBinding2.paymentMethodSpinner).getSelectedItemPosition() == 0) {
                    String string4 = payFineFragment.getString(R.string.payout_method_error);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.payout_method_error)");
                    ViewExtensionsKt.showToast(payFineFragment, string4, 0);
                    z2 = false;
                }
                if (z2) {
                    // Group id, fine id and amount all come from the same fine object in the
                    // navigation arguments.
                    int fineGroupId = ((PayFineFragmentArgs) payFineFragment.navArgs.getValue()).getFineAccrued().getGroupId();
                    int fineId = ((PayFineFragmentArgs) payFineFragment.navArgs.getValue()).getFineAccrued().getId();
                    int fineAmount = ((PayFineFragmentArgs) payFineFragment.navArgs.getValue()).getFineAccrued().getAmount();
                    String currencyId = payFineFragment.selectedCurrencyId;
                    if (currencyId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currencyId");
                        throw null;
                    }
                    // The currency id is stored as a string and parsed here; a non-numeric value
                    // would throw NumberFormatException out of the click.
                    int parsedCurrencyId = Integer.parseInt(currencyId);
                    int fineSourceId = ((Number) payFineFragment.sourceIdDelegate.getValue(payFineFragment, PayFineFragment.sourceIdProperties[0])).intValue();
                    // The argument order is group, fine, amount, source, currency.
                    PayFineRequest payFineRequest = new PayFineRequest(fineGroupId, fineId, fineAmount, fineSourceId, parsedCurrencyId);
                    PayFineViewModel payFineViewModel = (PayFineViewModel) payFineFragment.paymentsViewModel.getValue();
                    // The fine result is reset to Idle, and then the payment coroutine is launched
                    // in the view model's scope.
                    payFineViewModel._finePayResult.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(payFineViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PayGroupContinuationKt.payGroup(payFineViewModel, payFineRequest, continuation));
                    // The request is logged after the coroutine has been launched.
                    AppLogger.logger.log("Pay fine request " + payFineRequest);
                }
                return;
            case 14:
                BlogsFragment blogsFragment = (BlogsFragment) this.f$0;
                int i10 = BlogsFragment.defaultId;
                Intrinsics.checkNotNullParameter(blogsFragment, "this$0");
                Bundle bundle = new Bundle();
                // Goes to the same destination as the trainings screen's add button, but sets
                // IS_BLOG to true; the trainings branch passes an empty bundle.
                bundle.putBoolean("IS_BLOG", true);
                NavHostFragment.findNavController(blogsFragment).navigate(R.id.addResources, bundle, (NavOptions) blogsFragment.navOptions.getValue());
                return;
            case 15:
                ResourcesDashboard resourcesDashboard = (ResourcesDashboard) this.f$0;
                int i11 = ResourcesDashboard.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(resourcesDashboard, "this$0");
                NavHostFragment.findNavController(resourcesDashboard).navigateUp();
                return;
            case 16:
                TrainingsFragment trainingsFragment = (TrainingsFragment) this.f$0;
                int i12 = TrainingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(trainingsFragment, "this$0");
                // Opens the add-resources destination with no arguments and the fragment's
                // navOptionsProvider value.
                NavHostFragment.findNavController(trainingsFragment).navigate(R.id.addResources, Bundle.EMPTY, (NavOptions) trainingsFragment.navOptionsProvider.getValue());
                return;
            case 17:
                SupportActivity supportActivity = (SupportActivity) this.f$0;
                int i13 = SupportActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(supportActivity, "this$0");
                // The keyboard is hidden before the checks, even if they fail.
                KeyboardUtils.hideKeyboard(supportActivity);
                PreferenceDialogBinding preferenceDialogBinding = supportActivity.binding;
                if (preferenceDialogBinding != null) {
                    // The && operators stop at the first failing check, so later validators are
                    // not run; no mail is started unless all four pass.
                    if (supportActivity.validateName() && supportActivity.validateEmail() && supportActivity.validateSubject() && supportActivity.validateMessage()) {
                        // String.trim() strips characters <= ' ' from both ends
                        String obj6 = ((EditText) preferenceDialogBinding.providerSpinner).getText().toString().trim();
                        ((EditText) preferenceDialogBinding.bankInput).getText().toString().trim();
                        // The subject is taken from this trimmed field and put into the intent
                        // below.
                        String obj7 = ((EditText) preferenceDialogBinding.progressBar).getText().toString().trim();
                        String obj8 = ((EditText) preferenceDialogBinding.payMethodSpinner).getText().toString().trim();
                        // The body joins the two greeting strings directly, then adds a space, the
                        // first field, " \n " and the third field; for example, fields "Ann" and
                        // "Help" give a body ending in " Ann \n Help".
                        String str8 = supportActivity.getString(R.string.hi) + supportActivity.getString(R.string.my_name) + " " + obj6 + " \n " + obj8;
                        Intent intent4 = new Intent("android.intent.action.SEND");
                        intent4.setType("*/*");
                        intent4.putExtra("android.intent.extra.SUBJECT", obj7);
                        intent4.putExtra("android.intent.extra.EMAIL", new String[]{"support@company.example"});
                        intent4.putExtra("android.intent.extra.SUBJECT", obj7);
                        intent4.putExtra("android.intent.extra.TEXT", str8);
                        // Lists every activity that can handle this SEND intent; an empty list
                        // leaves the intent implicit.
                        List<ResolveInfo> queryIntentActivities = supportActivity.getPackageManager().queryIntentActivities(intent4, 0);
                        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "pm.queryIntentActivities\u2026mail, 0\n                )");
                        // Prefer the last Gmail activity that can handle the intent
                        ResolveInfo resolveInfo = null;
                        for (ResolveInfo resolveInfo2 : queryIntentActivities) {
                            // The test is a match on package suffix ".gm" or on "gmail" in the
                            // activity class name, lowercased in the default locale.
                            if (StringsKt.endsWith(resolveInfo2.activityInfo.packageName, ".gm", false) || StringsKt.contains(resolveInfo2.activityInfo.name.toLowerCase(Locale.getDefault()), "gmail", false)) {
                                resolveInfo = resolveInfo2;
                            }
                        }
                        // When a match is found, the intent is made explicit for that activity;
                        // otherwise the system resolves it, and startActivity throws
                        // ActivityNotFoundException if no app accepts SEND.
                        if (resolveInfo != null) {
                            intent4.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                        }
                        supportActivity.startActivity(intent4);
                        supportActivity.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
                        return;
                    }
                    return;
                }
                // A binding that is still null at click time throws
                // UninitializedPropertyAccessException instead of running the checks.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 18:
                AccountFragment accountFragment = (AccountFragment) this.f$0;
                int i14 = AccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                NavHostFragment.findNavController(accountFragment).navigate(R.id.action_accountFragment_to_changePasswordFragment, new Bundle(), (NavOptions) null);
                return;
            case 0:
                LoansSettingFragment loansSettingFragment = (LoansSettingFragment) this.f$0;
                int i15 = LoansSettingFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(loansSettingFragment, "this$0");
                // loanType is set on the fragment itself, so it keeps the value "biashara" after
                // this click even if navigation fails.
                loansSettingFragment.loanType = "biashara";
                Bundle bundle2 = new Bundle();
                String str9 = loansSettingFragment.groupId;
                // groupId must be set, and then settingId; a missing value throws instead of
                // navigating, and the "args" key is always stored as null.
                if (str9 != null) {
                    bundle2.putString("group_id", str9);
                    bundle2.putString("args", (String) null);
                    String str10 = loansSettingFragment.settingId;
                    if (str10 != null) {
                        bundle2.putString("id", str10);
                        bundle2.putString("loan_type", loansSettingFragment.loanType);
                        NavHostFragment.findNavController(loansSettingFragment).navigate(R.id.businessLoanCreateFragment, bundle2, (NavOptions) null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settingId");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("groupId");
                throw null;
            case 20:
                SetUserPaymentSourceDialog setUserPaymentSourceDialog = (SetUserPaymentSourceDialog) this.f$0;
                Intrinsics.checkNotNullParameter(setUserPaymentSourceDialog, "this$0");
                // The dismiss callback receives false before the dialog is cancelled, and it still
                // runs when the fragment has no dialog.
                setUserPaymentSourceDialog.onDismissListener.invoke(Boolean.FALSE);
                Dialog dialog = setUserPaymentSourceDialog.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            case 21:
                TransactionReceiptActivity transactionReceiptActivity = (TransactionReceiptActivity) this.f$0;
                int i17 = TransactionReceiptActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(transactionReceiptActivity, "this$0");
                // Closes the receipt screen and returns to whatever activity started it.
                transactionReceiptActivity.finish();
                return;
            case 23:
                WalletDashboardFragment walletDashboardFragment = (WalletDashboardFragment) this.f$0;
                int i18 = WalletDashboardFragment.ZERO_OFFSET;
                Intrinsics.checkNotNullParameter(walletDashboardFragment, "this$0");
                // Moves up one level in the navigation graph from the wallet dashboard.
                NavHostFragment.findNavController(walletDashboardFragment).navigateUp();
                return;
            case 24:
                // Here f$0 is the dialog itself, and it is dismissed directly.
                Dialog dialog2 = (Dialog) this.f$0;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 25:
                ClearableField clearableField = (ClearableField) this.f$0;
                // With no attached EditText the click does nothing, and updateVisibility is not
                // called either.
                EditText editText = clearableField.editText;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        // The Editable is cleared in place, and updateVisibility runs afterwards
                        // so it sees the now-empty text.
                        editable.clear();
                    }
                    clearableField.updateVisibility();
                    return;
                }
                return;
            default:
                PasswordToggle passwordToggle = (PasswordToggle) this.f$0;
                TextView textView = passwordToggle.textView;
                if (textView != null) {
                    // The caret position is saved before the switch and restored afterwards; -1,
                    // meaning no selection, skips the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.textView;
                    // True only when the text is currently masked, so the click unmasks it; any
                    // other transformation, including none, leads to masking.
                    boolean z3 = (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : true;
                    TextView textView3 = passwordToggle.textView;
                    if (z3) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.textView.setSelection(selectionEnd);
                    }
                    // updateVisibility runs after the switch, so it sees the new masking state.
                    passwordToggle.updateVisibility();
                    return;
                }
                return;
        }
    }
}
