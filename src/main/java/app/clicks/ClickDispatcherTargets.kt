package app.clicks

import androidx.navigation.NavOptions
import app.auth.signup.SignUpViewModel
import android.content.Context
import app.data.result.ApiResult
import app.group.details.GroupDetailsFragment
import app.loan.payment.PayGroupLoanViewModel
import app.roles.RolesBottomSheet
import app.roles.RolesViewModel
import app.util.AppPreferences
import com.app.ecobba.activities.WelcomeActivity
import com.app.ecobba.common.FCMCHAT.ChatMessages
import com.app.ecobba.presentation.group.contributions.MemberShipFeeFragment
import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment
import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment
import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment
import com.app.telvafen.presentation.auth.QuickSignUpFragment
import java.util.WeakHashMap

/*
 * What the ClickDispatcher cases read from their screens, under the names the dispatcher uses,
 * where the screen keeps the value under another name (or privately).
 */

/** The shared Loading state, typed for the LiveData it is posted to. */
@Suppress("UNCHECKED_CAST")
internal fun <T> loading(): ApiResult<T> = ApiResult.Loading.INSTANCE as ApiResult<T>

/** The app's preferences file (every AppPreferences opens the same one). */
internal val WelcomeActivity.prefManager: AppPreferences get() = AppPreferences()

private val chatSenders = WeakHashMap<ChatMessages, ArrayList<Int>>()

/** Ids written as readBy with each message sent from this chat screen; the sender is added on send. */
internal val ChatMessages.userIds: ArrayList<Int> get() = chatSenders.getOrPut(this) { ArrayList() }

/** A typed message carries no image urls. */
internal val ChatMessages.userNames: List<String> get() = emptyList()

/** The message list's adapter. */
internal val ChatMessages.chatMessagesAdapter get() = adapter

/** Dial code picked in the country picker. */
internal val QuickSignUpFragment.countryCode: String? get() = selectedCountryCode

internal val QuickSignUpFragment.viewModel: SignUpViewModel get() = `viewModel$delegate`.value as SignUpViewModel

/** Read from the "PREFERENCE" file, as the screen itself sets it. */
internal val MemberShipFeeFragment.groupId: String
    get() = requireContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getString("group_id", "") ?: "-1"

/** Read from the screen's arguments, as the screen itself sets it. */
internal val GroupWalletPaymentSourcesFragment.groupId: String
    get() = requireArguments().getString("GROUP_ID", "-1")

/** The options the screen's navOptions lazy holds (the nav_graph animations), built afresh. */
internal val GroupDetailsFragment.navOptions: NavOptions
    get() = app.group.details.NavOptionsProvider.instance.invoke()

internal val PayGroupLoanFragment.viewModel: PayGroupLoanViewModel
    get() = `viewModel$delegate`.value as PayGroupLoanViewModel

/** The payout type; MobileMoneyToggleListener stores it ("mobile_money") in selectedProvider. */
internal val PayGroupLoanFragment.selectedType: String? get() = selectedProvider

/** The number picked in the payment sources spinner (ProviderSpinnerListener stores it in selectedMethod). */
internal val PayGroupLoanFragment.msisdn: String? get() = selectedMethod

/** The date of birth in API form (yyyy-MM-dd), which DateSetHandler keeps in memberDetail. */
internal val CreateMemberFragment.dob: String? get() = memberDetail

internal val CreateMemberFragment.mode get() = getMode()

internal val RolesBottomSheet.viewModel: RolesViewModel
    get() = `roleViewModel$delegate`.value as RolesViewModel

/** The third chip sends the filled-in loan request. */
internal fun BusinessLoanCreateFragment.createBusinessLoan() = submitLoanRequest()
