/*
 * A single View.OnClickListener shared by many screens: the integer type chosen at construction
 * selects which behaviour runs, and two untyped slots hold that behaviour's receiver and its
 * argument. Each case casts owner and payload to the types it expects, so a handler built with
 * objects that do not match its type fails with ClassCastException only when clicked. Most cases
 * forward the payload to a Kotlin function stored on an adapter or passed in directly. Others
 * build a Bundle and navigate, or open a date picker. Any type outside 0 to 20 treats owner as a
 * Snackbar and payload as its action listener.
 */
package app.chat.messaging;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.data.models.dtos.GroupMemberDto;
import com.app.domain.models.GroupPaymentSource;
import com.app.ecobba.R;
import com.app.ecobba.common.FCMCHAT.ChatContact;
import com.app.telvafen.domain.models.FineAccrued;
import com.app.telvafen.domain.models.KweaProductDomain;
import com.app.telvafen.domain.models.ShopDomain;
import com.app.telvafen.models.Groups.GroupSummary;
import com.app.telvafen.models.Lending.LoanPackage;
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;
import com.app.telvafen.models.MeetingsSettingsLoans.Data;
import com.app.telvafen.models.UserLoans.Loan;
import com.app.telvafen.models.payment.AvailableContributions;
import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.app.ecobba.presentation.group.GroupBalanceBottomSheetDialog;
import com.app.ecobba.presentation.group.meetings.one_meetings.MeetingsFragment;
import com.app.telvafen.presentation.group.settings.meeting.settings.MeetingSettingFragment;
import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;
import com.app.ecobba.presentation.resources.AddResourceFragment;
import com.app.ecobba.recyclerview_models.resources.articles.ArticlesRecyclerViewAdapter;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.snackbar.Snackbar;

import databinding.AddResourceBinding;
import app.databinding.ContributionDetailsBinding;
import app.databinding.RegistrationFormBinding;

import java.time.Year;

import app.loans.adapter.LoanAdapter;
import app.group.fines.UserFinesAdapter;
import torreren.PaymentSourceAdapter;
import app.group.GroupMembersAdapter;
import app.contributions.adapters.AvailableContributionsAdapter;
import adapters.ContributionFeesAdapter;
import adapters.MemberContributionsAdapter;
import app.adapters.MemberListAdapter;
import app.adapters.GroupListAdapter;
import app.adapters.LoanPackageAdapter;
import app.telvafen.adapters.ShopProductAdapter;
import app.telvafen.adapters.ShopAdapter;
import app.resources.ui.ResourceDatePickerListener;
import app.auth.signup.CancelErrorListener;
import app.auth.signup.DateSelectedListener;
import app.auth.signup.NoOpClickListener;
import app.auth.signup.DismissErrorListener;
import app.profile.edit.TextSetterLambda;

import java.util.Calendar;
import java.util.Date;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 20 have their own branches, and every other value
     * uses the Snackbar action branch.
     */
    public final int clickType;
    /**
     * Receiver of the action: a fragment, an adapter, a Kotlin function or a Snackbar, depending
     * on clickType.
     */
    public final Object owner;
    /**
     * Argument for the action, such as a list item, a view binding, a Bundle or NavOptions; it
     * must be the type that clickType's branch casts to.
     */
    public final Object payload;

    /**
     * Stores the three values without any checks; a mismatch between type and objects only
     * surfaces when onClick casts them.
     */
    public ClickHandler(int type, Object obj, Object obj2) {
        this.clickType = type;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends in return, so no case falls through into the next one.
        switch (this.clickType) {
            case 0:
                // Opens the message screen for a chat row, using the ChatContact fragment as owner
                // and the tapped ChatSummary as payload.
                ChatContact this$0 = (ChatContact) this.owner;
                ChatSummary chat = (ChatSummary) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "$chat");
                Bundle bundle = new Bundle();
                // PHOTO receives contactName and NAME receives contactId; ChatHeaderBinder put the
                // image string in contactName and the id string in contactId, so these hold the
                // last header bound.
                String id = this$0.contactName;
                String name = this$0.contactId;
                bundle.putString("PHOTO", id);
                bundle.putString("NAME", name);
                // The whole ChatSummary travels as a Gson JSON string under CHATM, so the
                // destination has to parse it back with a matching class.
                bundle.putString("CHATM", new com.google.gson.Gson().toJson(chat));
                // Navigation goes through the parent fragment's NavController. With no parent the
                // branch throws, and the message tells a detached fragment (no context) apart from
                // one attached directly to its host.
                Fragment parent = this$0.getParentFragment();
                if (parent == null) {
                    if (this$0.getContext() == null) {
                        throw new IllegalStateException("Fragment " + this$0 + " is not attached to any Fragment or host");
                    }
                    throw new IllegalStateException("Fragment " + this$0
                            + " is not a child Fragment, it is directly attached to " + this$0.getContext());
                }
                // Null NavOptions means this navigation applies no extra animations or back-stack
                // options.
                NavHostFragment.findNavController(parent).navigate(R.id.chatMessages, bundle, null);
                return;
            case 1:
                // Shows a Material date-of-birth picker for the sign-up form and wires its result
                // and dismissal listeners to the form binding.
                FullSignUpFragment this$02 = (FullSignUpFragment) this.owner;
                RegistrationFormBinding this_with = (RegistrationFormBinding) this.payload;
                int signUpFlags = FullSignUpFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
                CalendarConstraints.Builder startOffsetYear = new CalendarConstraints.Builder();
                long todayMillis = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).getTimeInMillis();
                // DateValidatorPointBackward.before enables days up to the current UTC time, so
                // future days cannot be picked.
                startOffsetYear.setValidator(DateValidatorPointBackward.before(todayMillis));
                // Opens at the current month (no day is selected yet, and today lies within the default bounds).
                startOffsetYear.setOpenAt(todayMillis);
                SingleDateSelector creationCalendar = new SingleDateSelector();
                String title = this$02.getString(R.string.dateof_birth);
                CalendarConstraints block = startOffsetYear.build();
                // The picker is built directly and configured only through this arguments Bundle,
                // which it reads under these exact key names.
                MaterialDatePicker transactionData = new MaterialDatePicker<>();
                Bundle _creationArgs = new Bundle();
                // Theme id 0 lets the picker resolve its own theme, and input mode 0 is
                // MaterialDatePicker.INPUT_MODE_CALENDAR.
                _creationArgs.putInt("OVERRIDE_THEME_RES_ID", 0);
                _creationArgs.putParcelable("DATE_SELECTOR_KEY", creationCalendar);
                _creationArgs.putParcelable("CALENDAR_CONSTRAINTS_KEY", block);
                _creationArgs.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
                // The localized dateof_birth string is supplied as the picker's title text.
                _creationArgs.putCharSequence("TITLE_TEXT_KEY", title);
                _creationArgs.putInt("INPUT_MODE_KEY", 0);
                _creationArgs.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                _creationArgs.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                _creationArgs.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                _creationArgs.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                transactionData.setArguments(_creationArgs);
                // show() commits its fragment transaction asynchronously, so listeners added right
                // after it are registered before the user can interact with the dialog.
                transactionData.show(this$02.requireActivity().getSupportFragmentManager(), "DatePicker");
                // Positive clicks reach DateSelectedListener, which gets both the form binding and
                // the fragment; the cancel and dismiss listeners get only the binding.
                DateSelectedListener listener = new DateSelectedListener(this_with, this$02);
                transactionData.addOnPositiveButtonClickListener(listener);
                NoOpClickListener listener2 = new NoOpClickListener(0);
                transactionData.addOnNegativeButtonClickListener(listener2);
                CancelErrorListener listener3 = new CancelErrorListener(this_with);
                transactionData.addOnCancelListener(listener3);
                DismissErrorListener listener4 = new DismissErrorListener(this_with);
                transactionData.addOnDismissListener(listener4);
                return;
            case 2:
                // Adapter-callback pattern shared by cases 2, 4, 8, 9, 10, 11, 13, 14, 17, 18 and
                // 19: the owner adapter's stored Kotlin function receives the payload item. A null
                // item throws from the not-null check before the callback runs.
                LoanAdapter this$03 = (LoanAdapter) this.owner;
                Loan loanItem = (Loan) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                kotlin.jvm.functions.Function1<Loan, kotlin.Unit> function1 = this$03.onLoanClick;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loanItem, "loanItem");
                function1.invoke(loanItem);
                return;
            case 3:
                // Opens group creation from the balance bottom sheet, passing its groupId value as
                // GROUP_ID and applying the NavOptions given as payload.
                GroupBalanceBottomSheetDialog this$04 = (GroupBalanceBottomSheetDialog) this.owner;
                int balanceFlags = GroupBalanceBottomSheetDialog.FLAGS;
                androidx.navigation.NavOptions $navOptions = (androidx.navigation.NavOptions) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$04, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($navOptions, "$navOptions");
                Bundle bundle2 = new Bundle();
                // groupId is read when the button is tapped, not when the handler is built, so it
                // reflects the current value.
                bundle2.putString("GROUP_ID", (String) this$04.groupId.getValue());
                // The NavController is looked up from the bottom sheet itself, not from a parent
                // fragment as in case 0.
                NavHostFragment.findNavController(this$04).navigate(R.id.groupCreateFragment, bundle2, $navOptions);
                return;
            case 4:
                AvailableContributionsAdapter this$05 = (AvailableContributionsAdapter) this.owner;
                AvailableContributions item = (AvailableContributions) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$05, "this$0");
                kotlin.jvm.functions.Function1<AvailableContributions, kotlin.Unit> function12 = this$05.onItemClick;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "item");
                function12.invoke(item);
                return;
            case 5:
                // Here the owner is the callback itself, not an adapter, so both the function and
                // the fine are checked as parameters before the fine is passed on.
                kotlin.jvm.functions.Function1 clickListener = (kotlin.jvm.functions.Function1) this.owner;
                FineAccrued fine = (FineAccrued) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fine, "$fine");
                clickListener.invoke(fine);
                return;
            case 6:
                // Same shape as case 5, forwarding the tapped GroupPaymentSource to the function
                // held in owner.
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.owner;
                GroupPaymentSource groupPaymentSource = (GroupPaymentSource) this.payload;
                int sourceViewType = PaymentSourceAdapter.PaymentSourceViewHolder.viewType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$clickListener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupPaymentSource, "$groupPaymentSource");
                function13.invoke(groupPaymentSource);
                return;
            case 7:
                // Navigates to meeting creation with the Bundle supplied at construction and the
                // fragment's navOptions value. The Bundle object is passed as is, so entries added
                // to it before the click are included.
                MeetingsFragment this$06 = (MeetingsFragment) this.owner;
                Bundle args = (Bundle) this.payload;
                int meetingsValue = MeetingsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$06, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "$args");
                NavHostFragment.findNavController(this$06).navigate(R.id.fragmentCreateMeeting, args, (androidx.navigation.NavOptions) this$06.navOptions.getValue());
                return;
            case 8:
                GroupMembersAdapter this$07 = (GroupMembersAdapter) this.owner;
                GroupMemberDto member = (GroupMemberDto) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$07, "this$0");
                kotlin.jvm.functions.Function1<GroupMemberDto, kotlin.Unit> function14 = this$07.onMemberClick;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(member, "member");
                function14.invoke(member);
                return;
            case 9:
                // The contribution settings item goes to the adapter's clickListener, not an
                // onItemClick field.
                ContributionFeesAdapter this$08 = (ContributionFeesAdapter) this.owner;
                SettingsData contributionItem = (SettingsData) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$08, "this$0");
                kotlin.jvm.functions.Function1<SettingsData, kotlin.Unit> function15 = this$08.clickListener;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contributionItem, "item");
                function15.invoke(contributionItem);
                return;
            case 10:
                // adapters.LoanAdapter is a different class from the LoanAdapter in case 2; this
                // one forwards meeting-settings loan Data through its clickListener.
                adapters.LoanAdapter this$09 = (adapters.LoanAdapter) this.owner;
                Data loanItem2 = (Data) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$09, "this$0");
                kotlin.jvm.functions.Function1<Data, kotlin.Unit> function16 = this$09.clickListener;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loanItem2, "loanItem");
                function16.invoke(loanItem2);
                return;
            case 11:
                // Same SettingsData item type as case 9, but routed to this adapter's
                // onItemSelected callback.
                MemberContributionsAdapter this$010 = (MemberContributionsAdapter) this.owner;
                SettingsData item2 = (SettingsData) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$010, "this$0");
                kotlin.jvm.functions.Function1<SettingsData, kotlin.Unit> function17 = this$010.onItemSelected;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item2, "item");
                function17.invoke(item2);
                return;
            case 12:
                // Same pattern as case 7, navigating from the meeting-settings fragment to
                // createMeetingSetting with the stored Bundle and the fragment's navOptions.
                MeetingSettingFragment this$011 = (MeetingSettingFragment) this.owner;
                Bundle args2 = (Bundle) this.payload;
                int settingFlags = MeetingSettingFragment.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$011, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args2, "$args");
                NavHostFragment.findNavController(this$011).navigate(R.id.createMeetingSetting, args2, (androidx.navigation.NavOptions) this$011.navOptions.getValue());
                return;
            case 13:
                ShopProductAdapter this$012 = (ShopProductAdapter) this.owner;
                KweaProductDomain kweaProduct = (KweaProductDomain) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$012, "this$0");
                kotlin.jvm.functions.Function1<KweaProductDomain, kotlin.Unit> function18 = this$012.onItemClick;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kweaProduct, "kweaProduct");
                function18.invoke(kweaProduct);
                return;
            case 14:
                ShopAdapter this$013 = (ShopAdapter) this.owner;
                ShopDomain shopItem = (ShopDomain) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$013, "this$0");
                kotlin.jvm.functions.Function1<ShopDomain, kotlin.Unit> function19 = this$013.onShopClick;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shopItem, "shopItem");
                function19.invoke(shopItem);
                return;
            case 15:
                // Opens the profile date-of-birth dialog through the parent fragment manager under
                // tag DOBPicker; TextSetterLambda wraps the binding and is handed to the dialog.
                EditProfileFragment this$014 = (EditProfileFragment) this.owner;
                ContributionDetailsBinding this_withw = (ContributionDetailsBinding) this.payload;
                int startPage = EditProfileFragment.START_PAGE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$014, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_withw, "$this_with");
                EditProfileFragment.DobPickerDialog datePicker = new EditProfileFragment.DobPickerDialog(new TextSetterLambda(this_withw));
                datePicker.show(this$014.getParentFragmentManager(), "DOBPicker");
                return;
            case 16:
                // Shows a platform DatePickerDialog for the resource end-date field, giving
                // ResourceDatePickerListener a fresh one-element Date array, the fragment and the
                // EditText.
                AddResourceFragment this$015 = (AddResourceFragment) this.owner;
                AddResourceBinding this_withww = (AddResourceBinding) this.payload;
                int defaultIndex = AddResourceFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$015, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_withww, "$this_with");
                EditText term0 = this_withww.etEndDate;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(term0, "etEndDate");
                Date[] dateArr = new Date[1];
                Calendar date = Calendar.getInstance();
                // The initial selection combines Year.now() with Calendar field 2 (MONTH,
                // zero-based) and field 5 (DAY_OF_MONTH) from the default-zone calendar, so on 15
                // March it opens at this year, month 2, day 15.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this$015.requireContext(), new ResourceDatePickerListener(dateArr, this$015, term0), Year.now().getValue(), date.get(2), date.get(5));
                datePickerDialog.show();
                return;
            case 17:
                MemberListAdapter this$016 = (MemberListAdapter) this.owner;
                GroupMemberDto member2 = (GroupMemberDto) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$016, "this$0");
                kotlin.jvm.functions.Function1<GroupMemberDto, kotlin.Unit> function110 = this$016.onMemberClick;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(member2, "member");
                function110.invoke(member2);
                return;
            case 18:
                GroupListAdapter this$017 = (GroupListAdapter) this.owner;
                GroupSummary groupSummary = (GroupSummary) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$017, "this$0");
                kotlin.jvm.functions.Function1<GroupSummary, kotlin.Unit> function111 = this$017.onGroupClick;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groupSummary, "groupSummary");
                function111.invoke(groupSummary);
                return;
            case 19:
                // Forwards the tapped LoanPackage to the adapter's onItemClick.
                LoanPackageAdapter this$018 = (LoanPackageAdapter) this.owner;
                LoanPackage loanPackage = (LoanPackage) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$018, "this$0");
                kotlin.jvm.functions.Function1<LoanPackage, kotlin.Unit> function112 = this$018.onItemClick;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loanPackage, "loanPackage");
                function112.invoke(loanPackage);
                return;
            case 20:
                // Delegates to a static helper on the articles image view holder, passing the
                // adapter, the article data item and the clicked view.
                ArticlesRecyclerViewAdapter.ImageViewHolder.forwardClick((ArticlesRecyclerViewAdapter) this.owner,
                        (com.app.telvafen.recyclerview_models.resources.Data) this.payload, view);
                return;
            default:
                // Snackbar action: the listener runs with the clicked view first and the Snackbar
                // is dismissed after it, so a listener that throws leaves the Snackbar on screen.
                Snackbar snackbar = (Snackbar) this.owner;
                View.OnClickListener onClickListener = (View.OnClickListener) this.payload;
                onClickListener.onClick(view);
                snackbar.dismiss();
                return;
        }
    }
}
