/*
 * Runs one of many click behaviours, chosen by an integer action id that is fixed when the
 * listener is built, so a single listener class can serve buttons on many screens. Each branch
 * casts the stored target to the activity, fragment, dialog, sheet or view binding it expects and
 * checks that the target is non-null. It then navigates, dismisses, opens a picker, toggles a
 * view, or validates form input and starts a request in a view model's coroutine scope. Branches
 * share no state: the only state is the id and target pair, and the creator must match them,
 * because a target of the wrong type fails its cast only when the click arrives.
 */
package app.clicks;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.meetings.MeetingTimeSetListener;
import app.util.AppPreferences;
import app.util.Event;
import app.util.ResultObserverDup;
import app.callbacks.ActionDispatcher;
import app.cashout.CashOutResultHandler;
import app.cashout.CashOutViewModel;
import app.cashout.ContributionDetailsFragment;
import app.cashout.ContributionErrorHandler;
import app.cashout.ShowLoadingDialogAction;
import app.bank.VerifyBankFragment;
import app.data.result.ApiResult;
import app.group.create.CreateGroupAction;
import app.group.create.GroupViewModel;
import app.group.create.UpdateGroupAction;
import app.group.details.GroupDetailsFragment;
import app.group.loans.ApplyGroupBottomSheet;
import app.databinding.CreateWelfareContributionsSettingsBinding;
import app.databinding.FragmentGroupMemberInfoBinding;
import app.databinding.LoanFormBinding;
import app.databinding.PaymentBinding;
import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;
import app.members.create.DateSetHandler;
import app.members.create.DatePickerFragment;
import app.roles.RolesBottomSheet;
import app.payment2.MembershipFeeDialogFragment;
import app.payment2.PayMemberShipFeeCoroutine;
import app.payment2.PaymentViewModel;
import app.loan.LoanDetailsSheet;
import app.welfare.settings.WelfareTimeSetListener;
import torreren.PaymentFragment;
import modes.ContributionSource2;
import logging.AppLogger;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import views.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

import com.app.ecobba.R;
import com.app.ecobba.activities.PrivacyPolicyActivity;
import com.app.ecobba.activities.WelcomeActivity;
import com.app.telvafen.data.models.request.CashOutReqBody;
import com.app.telvafen.data.models.request.CreateGroupRequestBody;
import com.app.telvafen.data.models.request.PayMemberShipFeeRequestBody;
import com.app.telvafen.data.models.responses.MemberShipFeeData;
import com.app.ecobba.dialogs.DateRangePickerDialogFragment;
import com.app.ecobba.fragments.LoansLendingDashBoardFragment;
import com.app.ecobba.fragments.transactions.TransactionsFragment;
import com.app.telvafen.models.payment.AvailableContributions;
import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.feature_loans.lending.PackagesFragment;
import com.app.ecobba.presentation.group.GroupsFragment;
import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;
import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;
import com.app.ecobba.presentation.group.create_group.GroupCreateFragment;
import com.app.ecobba.presentation.group.join.JoinRequestDetailsDialogFragment;
import com.app.ecobba.presentation.group.meetings.one_meetings.FragmentCreateMeeting;
import com.app.ecobba.presentation.group.meetings.one_meetings.MeetingsFragment;
import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;
import com.app.ecobba.presentation.group.members.member_details.GroupMemberInfoFragment;
import com.app.ecobba.presentation.group.settings.GroupSettingsFragment;
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;
import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;
import com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details.DalleRioDialog;
import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.textfield.TextInputEditText;

import androidx.navigation.NavOptions;

import java.util.Calendar;

import kotlin.reflect.KProperty;

/**
 * Implements the platform click callback, so an instance can be passed straight to
 * setOnClickListener. All behaviour is decided inside onClick from the two final fields.
 */
public final class ClickRouter implements android.view.View.OnClickListener {
    /**
     * Selects the switch branch. Values 0 through 28 each have their own branch. Any other value,
     * negative ones included, reaches the default branch, which treats the target as a
     * ServeFineBottomSheet and dismisses it.
     */
    public final int actionId;
    /**
     * The object the chosen branch acts on. Its runtime type must match that branch: an activity
     * for 0 and 1, a view binding for 5 and 26, and a fragment, dialog or sheet elsewhere. A
     * mismatch throws ClassCastException on click.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a wrong id or target type surfaces only when
     * the view is tapped.
     */
    public ClickRouter(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Every case ends in return, so no branch falls through into the next one.
        switch (actionId) {
            case 0: {
                int stable = PrivacyPolicyActivity.$stable;
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                // Throws NullPointerException naming this$0 when the target is null. Every branch
                // makes this check, so a null target fails before it has any effect.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishing the activity closes the privacy page and shows whatever activity lies
                // beneath it.
                activity.finish();
                return;
            }
            case 1: {
                WelcomeActivity activity = (WelcomeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppPreferences appPreferences = activity.preferences;
                // An unset preferences field throws UninitializedPropertyAccessException naming
                // prefManager. In that case neither the flag is written nor the login screen
                // started.
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefManager");
                    throw null;
                }
                // apply writes asynchronously, but the in-memory value is updated at once, so
                // later reads of is_first_time in this process already see true.
                appPreferences.preferences.edit().putBoolean("is_first_time", true).apply();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                // Finishing after starting LoginActivity removes the welcome screen from the back
                // stack, so pressing back on the login screen does not return here.
                activity.finish();
                return;
            }
            case 2: {
                int stable = LoansLendingDashBoardFragment.$stable;
                LoansLendingDashBoardFragment fragment = (LoansLendingDashBoardFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // navigateUp leaves the dashboard for its parent destination in the navigation
                // graph.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 3: {
                int stable = TransactionsFragment.$stable;
                TransactionsFragment fragment = (TransactionsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Wraps this fragment in an ActionDispatcher with id 3; the date range picker uses
                // it as the callback that receives the chosen range.
                ActionDispatcher onDateSet = new ActionDispatcher(3, fragment);
                // The picker is shown on the parent fragment manager under the tag DATEPICKER.
                new DateRangePickerDialogFragment(onDateSet).show(fragment.getParentFragmentManager(), "DATEPICKER");
                return;
            }
            case 4: {
                int stable = FullSignUpFragment.$stable;
                FullSignUpFragment fragment = (FullSignUpFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent();
                // The PDF MIME type limits what the content picker offers. The picked document
                // comes back through the fragment's imagePickerLauncher callback, not through this
                // listener.
                intent.setType("application/pdf");
                intent.setAction("android.intent.action.GET_CONTENT");
                fragment.imagePickerLauncher.launch(intent);
                return;
            }
            case 5: {
                int stable = FullSignUpFragment.$stable;
                RegistrationFormBinding binding = (RegistrationFormBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                View passwordInstructionTextView = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(passwordInstructionTextView, "passwordInstructionTextView");
                // 0 is View.VISIBLE, so visible is true only when the hint is fully shown;
                // INVISIBLE and GONE both count as hidden and lead to showing it.
                boolean visible = passwordInstructionTextView.getVisibility() == 0;
                View passwordInstructionTextView2 = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(passwordInstructionTextView2, "passwordInstructionTextView");
                // Toggles the password hint between shown and hidden
                if (visible) {
                    ViewExtensionsKt.hide(passwordInstructionTextView2);
                    return;
                } else {
                    // Setting visibility to 0 makes the hint fully visible again, whatever hidden
                    // state the hide extension left it in.
                    passwordInstructionTextView2.setVisibility(0);
                    return;
                }
            }
            case 6: {
                int stable = PackagesFragment.$stable;
                PackagesFragment fragment = (PackagesFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The NavOptions come from the fragment's adapter lazy value. The cast fails if
                // that value holds anything other than NavOptions.
                NavHostFragment.findNavController(fragment).navigate(R.id.createPackageFragment, null, (NavOptions) fragment.adapter.getValue());
                return;
            }
            case 7: {
                int stable = GroupsFragment.$stable;
                GroupsFragment fragment = (GroupsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final int nav_graph_pop_exit = R.anim.nav_graph_pop_exit;
                // launchSingleTop is false, so repeated taps can each push a new create screen.
                // The pop-up target is -1, not inclusive, and the four nav_graph animations cover
                // enter, exit and their pop counterparts.
                NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(nav_graph_pop_exit).build();
                NavHostFragment.findNavController(fragment).navigate(R.id.groupCreateFragment, null, navOptions);
                return;
            }
            case 8: {
                int stable = AvailableContributionsFragment.$stable;
                AvailableContributionsFragment fragment = (AvailableContributionsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.hasActive) {
                    Bundle bundle = new Bundle();
                    bundle.putString("full_name", fragment.fullName);
                    bundle.putString("group_id", fragment.groupId);
                    bundle.putString("msisdn", fragment.msisdn);
                    return;
                }
                String string = fragment.getString(R.string.no_active_contributions);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_active_contributions)");
                // A duration of 0 matches Toast.LENGTH_SHORT. The toast appears only when the
                // fragment reports no active contributions.
                ViewExtensionsKt.showToast(fragment, string, 0);
                return;
            }
            case 9: {
                int stable = ContributionDetailsFragment.$stable;
                ContributionDetailsFragment fragment = (ContributionDetailsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The country code chooses the payout path. ZM observes contribution data, NG
                // opens bank verification, and any other code, null included, cashes out directly.
                if (Intrinsics.areEqual(fragment.countryCode.getValue(), "ZM")) {
                    ((CashOutViewModel) fragment.viewModel.getValue()).contributionsData.observe(fragment.getViewLifecycleOwner(), new ResultObserverDup<>(new ContributionErrorHandler(fragment), new ShowLoadingDialogAction(fragment), new CashOutResultHandler(fragment)));
                    return;
                }
                if (Intrinsics.areEqual(fragment.countryCode.getValue(), "NG")) {
                    Integer group_id = fragment.contribution.getGroup_id();
                    // Null ids become -1 for the verification dialog. For example, a null group id
                    // and contribution id 7 produce VerifyBankFragment(-1, 7, "contribution").
                    int intValue = group_id != null ? group_id.intValue() : -1;
                    Integer id = fragment.contribution.getId();
                    new VerifyBankFragment(intValue, id != null ? id.intValue() : -1, "contribution").show(fragment.getParentFragmentManager(), "VERIFY_BANK");
                    return;
                }
                Integer group_id2 = fragment.contribution.getGroup_id();
                Integer id2 = fragment.contribution.getId();
                ((CashOutViewModel) fragment.viewModel.getValue()).cashOutContributions("contribution", new CashOutReqBody(group_id2, id2, null, null, null, null, null, null));
                return;
            }
            case 10: {
                KProperty<Object>[] delegatedProperties = MakeContributionDialog.$$delegatedProperties;
                MakeContributionDialog contributionDialog = (MakeContributionDialog) target;
                Intrinsics.checkNotNullParameter(contributionDialog, "this$0");
                Dialog dialog = contributionDialog.getDialog();
                // getDialog returns null when the fragment is not currently backed by a dialog; a
                // tap then does nothing.
                if (dialog == null) {
                    return;
                }
                // cancel, unlike dismiss, also triggers any cancel listener on the dialog before
                // it is dismissed.
                dialog.cancel();
                return;
            }
            case 11: {
                int stable = GroupCreateFragment.$stable;
                GroupCreateFragment fragment = (GroupCreateFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hiding the keyboard first keeps field errors and toasts from being covered by
                // it.
                KeyboardUtils.hideKeyboard(fragment);
                LoanFormBinding binding = fragment.loanFormBinding;
                // Throws if the binding has been cleared, so this branch must only run while the
                // fragment's view exists.
                Intrinsics.checkNotNull(binding);
                String name = ((EditText) binding.nameInput).getText().toString();
                String details = ((EditText) binding.detailsInput).getText().toString();
                String purpose = ((EditText) binding.purposeInput).getText().toString();
                // The five loan fields are stored on the fragment before validation, so they keep
                // the last typed values even when the submit is rejected.
                fragment.duration = ((EditText) binding.durationInput).getText().toString();
                fragment.total = ((EditText) binding.totalInput).getText().toString();
                fragment.principal = ((EditText) binding.principalInput).getText().toString();
                fragment.rate = ((EditText) binding.rateInput).getText().toString();
                fragment.title = ((EditText) binding.titleInput).getText().toString();
                int createType = fragment.createType;
                boolean valid = true;
                // The else-if chain stops at the first problem, so one submit marks at most one
                // field. When createType is 1, only title, principal, rate and country are checked
                // after the shared fields, and the agree box check is skipped.
                if ((name.length() == 0 ? 1 : 0) != 0) {
                    ((EditText) binding.nameInput).setError(fragment.getString(R.string.emptyField));
                    valid = false;
                } else if ((details.length() == 0 ? 1 : 0) != 0) {
                    ((EditText) binding.detailsInput).setError(fragment.getString(R.string.emptyField));
                    valid = false;
                } else if ((purpose.length() == 0 ? 1 : 0) != 0) {
                    ((EditText) binding.purposeInput).setError(fragment.getString(R.string.emptyField));
                    valid = false;
                } else if (createType == 1) {
                    String title = fragment.title;
                    if (title == null || title.length() == 0) {
                        ((EditText) binding.titleInput).setError(fragment.getString(R.string.emptyField));
                        valid = false;
                    } else {
                        String principal = fragment.principal;
                        if (principal == null || principal.length() == 0) {
                            ((EditText) binding.principalInput).setError(fragment.getString(R.string.emptyField));
                            valid = false;
                        } else {
                            String rate = fragment.rate;
                            if (rate == null || rate.length() == 0) {
                                ((EditText) binding.rateInput).setError(fragment.getString(R.string.emptyField));
                                valid = false;
                            } else if (fragment.countryId == null) {
                                String countryMessage = fragment.getString(R.string.please_select_country);
                                Intrinsics.checkNotNullExpressionValue(countryMessage, "getString(R.string.please_select_country)");
                                ViewExtensionsKt.showToast(fragment, countryMessage, 0);
                                valid = false;
                            }
                        }
                    }
                } else if (!((CheckBox) binding.agreeCheckBox).isChecked()) {
                    // An unticked agree box shows its empty-field error on the instruction text
                    // field, because the error is set there and not on the checkbox.
                    TextInputEditText loanInstructionText = (TextInputEditText) binding.loanInstructionText;
                    loanInstructionText.setError(fragment.getString(R.string.emptyField));
                    valid = false;
                } else if (fragment.countryId == null) {
                    String string2 = fragment.getString(R.string.please_select_country);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.please_select_country)");
                    ViewExtensionsKt.showToast(fragment, string2, 0);
                    valid = false;
                }
                if (valid) {
                    String groupType = fragment.groupType;
                    boolean isPrivate = fragment.isPrivate;
                    String countryId = fragment.countryId;
                    // This throw is reached only when countryId is null. The checks above rule
                    // that out for every createType.
                    if (countryId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countryId");
                        throw null;
                    }
                    String duration = fragment.duration;
                    String total = fragment.total;
                    String principal = fragment.principal;
                    String rate = fragment.rate;
                    String title = fragment.title;
                    // Null loan fields become empty strings, and the third argument is always
                    // null. For example, a null duration with a total of 500 sends "" and "500".
                    CreateGroupRequestBody createGroupRequestBody = new CreateGroupRequestBody(name, groupType, null, isPrivate, countryId, details, duration == null ? "" : duration, total == null ? "" : total, principal == null ? "" : principal, rate == null ? "" : rate, title == null ? "" : title, purpose);
                    AppLogger.Logger logger = AppLogger.logger;
                    // Logs the whole request body, every form field included.
                    logger.log("Request is " + createGroupRequestBody);
                    // The source type decides between creating and updating. A value other than
                    // NEW or EXISTING leaves valid input unsent, with no message to the user.
                    if (fragment.sourceType.getValue() == ContributionSource2.NEW) {
                        logger.log("Creating a new group");
                        GroupViewModel viewModel = fragment.getViewModel();
                        // The Idle event is posted first, so observers see a reset state before
                        // the create result arrives.
                        viewModel.uiState.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                        // The coroutine runs in the view model's scope, so it keeps running after
                        // this fragment's view is destroyed and stops only when the view model is
                        // cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateGroupAction(viewModel, createGroupRequestBody, null));
                        return;
                    }
                    if (fragment.sourceType.getValue() == ContributionSource2.EXISTING) {
                        logger.log("Updateing Group");
                        GroupViewModel viewModel2 = fragment.getViewModel();
                        String value = (String) fragment.groupIdLiveData.getValue();
                        // A null group id from the live data throws NullPointerException naming
                        // groupId, before uiState is reset or anything is launched.
                        Intrinsics.checkNotNullParameter(value, "groupId");
                        viewModel2.uiState.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateGroupAction(viewModel2, value, createGroupRequestBody, null));
                        return;
                    }
                    // Reached when the source type is neither NEW nor EXISTING.
                    return;
                }
                AppLogger.logger.log("Not valid inputs");
                return;
            }
            case 12: {
                int stable = GroupDetailsFragment.$stable;
                GroupDetailsFragment fragment = (GroupDetailsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle2 = new Bundle();
                String groupId = fragment.groupId;
                // An unset group id throws UninitializedPropertyAccessException before the bundle
                // is used, so no navigation happens.
                if (groupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                bundle2.putString("group_id", groupId);
                // group_name is put explicitly as null, so the key is present in the bundle with
                // no value.
                bundle2.putString("group_name", null);
                // The options come from the fragment's navOptions$delegate lazy value; the cast
                // fails if it holds anything other than NavOptions.
                NavHostFragment.findNavController(fragment).navigate(R.id.viewAllMembers, bundle2, (NavOptions) fragment.navOptions$delegate.getValue());
                return;
            }
            case 13: {
                int stable = PaymentFragment.$stable;
                PaymentFragment fragment = (PaymentFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            case 14: {
                int stable = JoinRequestDetailsDialogFragment.$stable;
                JoinRequestDetailsDialogFragment fragment = (JoinRequestDetailsDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the literal "accept"; what is sent and how the result is shown are
                // handled inside respondToRequest.
                fragment.respondToRequest("accept");
                return;
            }
            case 15: {
                int stable = ApplyGroupBottomSheet.$stable;
                ApplyGroupBottomSheet sheet = (ApplyGroupBottomSheet) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 16: {
                int stable = FragmentCreateMeeting.$stable;
                FragmentCreateMeeting fragment = (FragmentCreateMeeting) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The picker opens at 00:00 in 24-hour mode, and MeetingTimeSetListener hands the
                // chosen time back to this fragment.
                new TimePickerDialog(fragment.requireContext(), new MeetingTimeSetListener(fragment), 0, 0, true).show();
                return;
            }
            case 17: {
                int stable = MeetingsFragment.$stable;
                MeetingsFragment fragment = (MeetingsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle3 = new Bundle();
                String groupId = fragment.groupId;
                // Navigation to the create-meeting screen needs the group id; an unset one throws
                // instead of navigating.
                if (groupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                bundle3.putString("group_id", groupId);
                NavHostFragment.findNavController(fragment).navigate(R.id.fragmentCreateMeeting, bundle3, (NavOptions) fragment.navOptions.getValue());
                return;
            }
            case 18: {
                int stable = CreateMemberFragment.$stable;
                CreateMemberFragment fragment = (CreateMemberFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DateSetHandler dateSetHandler = new DateSetHandler(fragment);
                // DateSetHandler passes the picked date back to this fragment; the picker is
                // tagged DOB_PICKER on the parent fragment manager.
                new DatePickerFragment(dateSetHandler).show(fragment.getParentFragmentManager(), "DOB_PICKER");
                return;
            }
            case 19: {
                int stable = GroupMemberInfoFragment.$stable;
                GroupMemberInfoFragment fragment = (GroupMemberInfoFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                app.databinding.FragmentGroupMemberEditBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FloatingActionMenu) binding.fabMenu).close(true);
                int lastState = fragment.lastState;
                // parseInt needs a numeric group id: "42" gives 42, while a non-numeric string
                // throws NumberFormatException before the sheet is shown.
                int groupId = Integer.parseInt(fragment.groupId);
                // The sheet gets the fragment's lastState and the parsed group id, and is tagged
                // TaG.
                new RolesBottomSheet(lastState, groupId).show(fragment.getParentFragmentManager(), "TaG");
                return;
            }
            case 20: {
                int stable = RolesBottomSheet.$stable;
                RolesBottomSheet sheet = (RolesBottomSheet) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 21: {
                KProperty<?>[] delegatedProperties = MembershipFeeDialogFragment.$$delegatedProperties;
                MembershipFeeDialogFragment fragment = (MembershipFeeDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Currency is checked before payout method, so one tap reports only the first
                // failure. For example, with no currency chosen the spinner is never checked.
                boolean valid = true;
                if (fragment.currencyId == null) {
                    String string3 = fragment.getString(R.string.select_currency);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.select_currency)");
                    ViewExtensionsKt.showToast(fragment, string3, 0);
                    valid = false;
                } else {
                    PaymentBinding paymentBinding = fragment.binding;
                    Intrinsics.checkNotNull(paymentBinding);
                    // Spinner position 0 counts as no payout method chosen.
                    if (paymentBinding.payoutMethodSpinner.getSelectedItemPosition() == 0) {
                        String string4 = fragment.getString(R.string.payout_method_error);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.payout_method_error)");
                        ViewExtensionsKt.showToast(fragment, string4, 0);
                        valid = false;
                    }
                }
                if (valid) {
                    // Without fee data nothing is sent; the attempt is only logged.
                    if (fragment.membershipFeeData != null) {
                        // sourceId is read through the first delegated property of
                        // MembershipFeeDialogFragment.
                        int sourceId = ((Number) fragment.sourceId$delegate.getValue(fragment, MembershipFeeDialogFragment.$$delegatedProperties[0])).intValue();
                        MemberShipFeeData memberShipFeeData = fragment.membershipFeeData;
                        if (memberShipFeeData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("memberShipFeeData");
                            throw null;
                        }
                        AvailableContributions membershipFee = memberShipFeeData.getMembership_fee();
                        // String.valueOf turns the fee id into text. An id of 12 gives "12", and a
                        // missing fee or missing id gives the text "null".
                        String feeId = String.valueOf(membershipFee != null ? membershipFee.getId() : null);
                        String currencyId = fragment.currencyId;
                        if (currencyId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currencyId");
                            throw null;
                        }
                        String groupId = fragment.groupId;
                        MemberShipFeeData memberShipFeeData2 = fragment.membershipFeeData;
                        if (memberShipFeeData2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("memberShipFeeData");
                            throw null;
                        }
                        AvailableContributions membershipFee2 = memberShipFeeData2.getMembership_fee();
                        // The amount is converted the same way as the fee id, so a missing fee or
                        // amount also gives the text "null".
                        String amount = String.valueOf(membershipFee2 != null ? membershipFee2.getAmount() : null);
                        // The third argument is the fixed string "1", and groupId is passed as the
                        // fragment holds it, without a null check.
                        PayMemberShipFeeRequestBody payMemberShipFeeRequestBody = new PayMemberShipFeeRequestBody(sourceId, feeId, "1", currencyId, groupId, amount);
                        AppLogger.logger.log("Req body = " + payMemberShipFeeRequestBody);
                        PaymentViewModel viewModel = (PaymentViewModel) fragment.viewModel$delegate.getValue();
                        // Resetting paymentLiveData to Idle first means observers see a fresh
                        // state before the payment result arrives.
                        viewModel.paymentLiveData.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                        // The lambda runs PayMemberShipFeeCoroutine's body with the launch
                        // continuation, so the payment request runs in the view model's scope and
                        // outlives this dialog.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PayMemberShipFeeCoroutine(viewModel, payMemberShipFeeRequestBody).invokeSuspend(continuation));
                    } else {
                        AppLogger.logger.log("nOt initialized");
                    }
                    return;
                }
                AppLogger.logger.log(" Not valid input ");
                return;
            }
            case 22: {
                int stable = GroupSettingsFragment.$stable;
                GroupSettingsFragment fragment = (GroupSettingsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle4 = new Bundle();
                String groupId = fragment.getGroupId();
                if (groupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                // This branch uses the upper-case key GROUP_ID, unlike the group_id key used
                // elsewhere, so the join-requests destination must read that exact key.
                bundle4.putString("GROUP_ID", groupId);
                NavHostFragment.findNavController(fragment).navigate(R.id.pendingJoinRequestFragment, bundle4, fragment.getNavOptions());
                return;
            }
            case 23: {
                int stable = LoanDetailsSheet.$stable;
                LoanDetailsSheet sheet = (LoanDetailsSheet) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 24: {
                BusinessLoanCreateFragment fragment = (BusinessLoanCreateFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // All validation and sending happen inside submitLoanRequest; this branch only
                // forwards the tap.
                fragment.submitLoanRequest();
                return;
            }
            case 25: {
                int stable = ContributionsListFragment.$stable;
                ContributionsListFragment fragment = (ContributionsListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle5 = new Bundle();
                String groupId = fragment.groupId;
                // group id, apiTail and settingId must all be set; the first unset one throws, and
                // nothing navigates.
                if (groupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                bundle5.putString("group_id", groupId);
                String apiTail = fragment.apiTail;
                if (apiTail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiTail");
                    throw null;
                }
                // apiTail travels under the key args and settingId under id, next to group_id.
                bundle5.putString("args", apiTail);
                String settingId = fragment.settingId;
                if (settingId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingId");
                    throw null;
                }
                bundle5.putString("id", settingId);
                // Null options mean this navigation uses no custom animations or pop behaviour.
                NavHostFragment.findNavController(fragment).navigate(R.id.createSocietyContributionsSettingsFragment, bundle5, null);
                return;
            }
            case 26: {
                CreateWelfareContributionsSettingsBinding createWelfareContributionsSettingsBinding = (CreateWelfareContributionsSettingsBinding) target;
                Intrinsics.checkNotNullParameter(createWelfareContributionsSettingsBinding, "$this_with");
                LinearLayout llNoAttachMeeting = createWelfareContributionsSettingsBinding.llNoAttachMeeting;
                Intrinsics.checkNotNullExpressionValue(llNoAttachMeeting, "llNoAttachMeeting");
                // Hides the row that offers attaching no meeting; nothing in this listener shows
                // it again.
                ViewExtensionsKt.hide(llNoAttachMeeting);
                return;
            }
            case 27: {
                CreateWelfareContributionsSettingsFragment fragment = (CreateWelfareContributionsSettingsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Calendar currentTime = Calendar.getInstance();
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the picker
                // opens at the current time, for example 14:05, in 24-hour form.
                int hour = currentTime.get(11);
                int minute = currentTime.get(12);
                // The listener gets the same Calendar instance that supplied the start time,
                // together with the fragment.
                WelfareTimeSetListener welfareTimeSetListener = new WelfareTimeSetListener(currentTime, fragment);
                Context activity = fragment.getActivity();
                // Uses the platform Holo light dialog theme without an action bar, and sets the
                // start-time string as the dialog title.
                int theme = android.R.style.Theme_Holo_Light_Dialog_NoActionBar;
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, theme, welfareTimeSetListener, hour, minute, true);
                timePickerDialog.setTitle(fragment.getResources().getString(R.string.contribution_start_time));
                Window window = timePickerDialog.getWindow();
                if (window != null) {
                    // The window can be null, so the transparent background is set only when a
                    // window exists.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                timePickerDialog.show();
                return;
            }
            case 28: {
                int stable = DalleRioDialog.$stable;
                DalleRioDialog dialog = (DalleRioDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // popBackStack on the dialog's navigation controller removes the current
                // destination and returns to the previous one.
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
            default: {
                // Catches every id not matched above, so any unlisted id expects a
                // ServeFineBottomSheet target and dismisses it.
                int stable = ServeFineBottomSheet.$stable;
                ServeFineBottomSheet sheet = (ServeFineBottomSheet) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
        }
    }
}
