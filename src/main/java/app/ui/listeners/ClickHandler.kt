/*
 * Routes clicks from many screens through one View.OnClickListener: the integer id picks a branch,
 * which casts target and payload to the types that branch expects and then acts. Most branches
 * hand the payload to an adapter method or invoke target as a typed callback. The others send a
 * chat message, toggle a search field, navigate, keep a single radio selection, or validate a loan
 * form. A mismatched id, target and payload combination fails with a ClassCastException only when
 * the click happens, so each caller must pair them exactly as the branch casts. Ids outside 0 to
 * 20 fall to the else branch, which expects a no-arg function and a Dialog.
 */
package app.ui.listeners

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import app.databinding.VideoArticleItemBinding
import com.app.telvafen.data.models.responses.SendMessageResponse
import app.data.result.ApiResult
import app.databinding.BusinessLoanContentBinding
import app.databinding.ChatScreenBinding
import app.databinding.KweaActivityBinding
import app.injection.hideKeyboard
import app.injection.showToast
import app.util.Event
import com.app.ecobba.R
import com.app.telvafen.data.models.responses.KweaServiceDto
import com.app.telvafen.data.models.responses.LoansNotification
import com.app.telvafen.data.models.responses.MessageRequest
import com.app.telvafen.data.models.responses.Participant
import com.app.telvafen.models.GroupLoans.GroupLoanPackage
import com.app.telvafen.models.GroupLoansBorrowed.CurrentLoan
import com.app.telvafen.models.GroupMeetings.Meeting
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData
import com.app.telvafen.models.Roles.UserRole
import com.app.telvafen.models.SingleShopItems.ShopItem
import com.app.telvafen.models.available_loans.Package
import com.app.telvafen.models.meetings_settings_fines.FineData
import com.app.ecobba.presentation.chat.chats.ChatMessagesFragment
import com.app.ecobba.presentation.feature_loans.lending.PackageFragment
import com.app.ecobba.presentation.group.meetings.one_meetings.MeetingsFragment
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment
import com.app.telvafen.presentation.group.settings.meeting.settings.MeetingSettingFragment
import com.app.telvafen.recyclerview_models.resources.Data
import com.app.ecobba.recyclerview_models.resources.articles.ArticlesRecyclerViewAdapter
import com.app.data.models.dtos.GroupMemberDto
import com.app.domain.models.MemberShipJoinRequest
import com.app.domain.models.PaidFine
import com.app.domain.models.UserPaySource
import app.adapters.GroupLoanListAdapter
import app.adapters.MeetingListAdapter
import app.contributions.adapters.SettingsAdapter
import app.telvafen.adapters.ServiceAdapter
import app.group.loans.GroupLoansBorrowedAdapter
import app.loans.borrowing.LoanPackageAdapter
import app.roles.RoleListAdapter
import participant.ParticipantAdapter
import kotlinx.coroutines.launch
import adapters.PaidFineAdapter
import adapters.NotificationsAdapter

// Shared click listener: id selects how target and payload handle the click.
class ClickHandler(
    private val id: Int,
    private val target: Any,
    private val payload : Any
) : View.OnClickListener {

    override fun onClick(it: View?) {
        when (id) {
            0-> {
                // Chat send: target is the chat screen binding, whose headerView must be an
                // EditText, and payload is the owning ChatMessagesFragment.
                val viewBinding  = target as ChatScreenBinding
                val fragment     = payload as ChatMessagesFragment
                // Only a zero-length text is rejected, so a message of spaces alone is still sent.
                if ((viewBinding.headerView as android.widget.EditText).text.toString().isEmpty()) {
                    fragment.showToast(fragment.getString(R.string.blank_chat_error))
                }
                else {
                    val chatViewModel = fragment.chatViewModel
                    // The text is read into the request before the field is cleared, so clearing
                    // it afterwards does not change what is sent.
                    val request = MessageRequest((viewBinding.headerView as android.widget.EditText).text.toString(), fragment.getUserId().toString())
                    // Posting Loading before the launch lets observers show progress before
                    // sendChat stores the repository result in the same sendResult.
                    chatViewModel.sendResult.value = Event(ApiResult.Loading.INSTANCE as ApiResult<SendMessageResponse>)
                    // Launched in the view model's scope, so the send is tied to the ViewModel's
                    // lifetime rather than this click's view.
                    chatViewModel.viewModelScope.launch { sendChat(chatViewModel, request) }
                    (viewBinding.headerView as android.widget.EditText).text.clear()
                }
            }
            // Ids 1, 2, 4, 5, 9, 14, 15, 17 and 18 only forward the payload to the matching
            // adapter's click method.
            1-> (target as ParticipantAdapter).onParticipantClick(payload as Participant)
            2->(target as LoanPackageAdapter).onItemClick(payload as Package)
            3->
            {
                (target as PackageFragment).run {
                    val binding = payload as KweaActivityBinding
                    // searchInputLayout is nullable, so the visibility toggle silently does
                    // nothing when it is absent.
                    val searchInputLayout = binding.searchInputLayout
                    if (requireView().visibility == View.VISIBLE) {
                        searchInputLayout?.visibility = View.GONE
                    } else {
                        searchInputLayout?.visibility = View.VISIBLE
                    }
                    // The button label flips between the search and close strings; any label other
                    // than the search string becomes search.
                    if (binding.searchButton.text.toString() == resources.getString(R.string.search)){
                        binding.searchButton.setText(R.string.close)
                    }else{
                        binding.searchButton.setText(R.string.search)
                    }
                }
            }
            4->
            {
                (target as SettingsAdapter).onItemClick(payload as SettingsData)
            }
            5->{
                (target as GroupLoansBorrowedAdapter).onLoanClick(payload as CurrentLoan)
            }
            6->
            {
                (target as MeetingsFragment).apply {
                    val nav_data = payload as Bundle
                    // The cast to NavOptions? accepts a null value, and navigation then runs with
                    // the destination's default options.
                    findNavController().navigate(R.id.createMeetingSetting, nav_data, navOptions.value as NavOptions?)
                }
            }
            7->
            {
                (target as RoleListAdapter).run {
                    val data     = payload as UserRole
                    // The clicked view itself must be a RadioButton.
                    val rb       = it as RadioButton
                    val position = rb.tag as Int
                    // Keeps a single selection by hand: checking unchecks the previous button,
                    // stores this one and reports the role id, while unchecking only clears the
                    // stored button without telling roleListener.
                    if(rb.isChecked){
                        selectedButton?.isChecked = false
                        selectedButton = rb
                        roleListener.onRoleSelected(data.id)
                    }else{
                        selectedButton = null
                    }
                }
            }
            8->
            {
                (target as ((FineData) -> Unit)).run {
                    val data = payload as FineData
                    this.invoke(data)
                }
            }
            9->
            {
                (target as PaidFineAdapter).clickListener(payload as PaidFine)
            }
            10->
            {
                (target as BusinessLoanCreateFragment).apply {
                    (viewBinding!!.actionHolder as BusinessLoanContentBinding).run {
                        val loanAmount     = etLoanAmount.text.toString()
                        val datePicker     = etDisbursementDate.text.toString()
                        val repays         = etRepaymentStart.text.toString()
                        val interestRate   = tvInterestRate.text.toString().trim()
                        val repaymentPeriod= tvRepaymentPeriod.text.toString().trim()
                        val fineAmount     = tvFine.text.toString().trim()
                        val payoutMethod   = etPayoutMethod.text.toString()
                        // Finds the first empty field in the order written. For example, with the
                        // loan amount "500" and both dates empty, only etDisbursementDate gets the
                        // error. The tv values are trimmed and the et values are not, so spaces
                        // count as filled only in the et fields.
                        val textIsEmpty: TextView? = when {
                            loanAmount.isEmpty() -> {
                                etLoanAmount
                            }
                            datePicker.isEmpty() -> {
                                etDisbursementDate
                            }
                            repays.isEmpty() -> {
                                etRepaymentStart
                            }
                            interestRate.isEmpty() -> {
                                tvInterestRate
                            }
                            repaymentPeriod.isEmpty() -> {
                                tvRepaymentPeriod
                            }
                            fineAmount.isEmpty() -> {
                                tvFine
                            }
                            payoutMethod.isEmpty() -> {
                                etPayoutMethod
                            }
                            else -> null
                        }
                        // An empty field is reported before the payout method is checked, so the
                        // payout toast appears only when every field has text.
                        val pass: Boolean = if (textIsEmpty != null) {
                            textIsEmpty.error = getString(R.string.emptyField)
                            false
                        } else if (selectedPayoutMethod == null) {
                            showToast(getString(R.string.payout_method_error))
                            false
                        } else {
                            true
                        }
                        if (pass) {
                            // The clicked view is assumed non-null here, and the keyboard is
                            // hidden before the next step is shown.
                            it!!.hideKeyboard()
                            // The finish layout comes from payload's binding rather than target's
                            // viewBinding, so payload must be a VideoArticleItemBinding whose
                            // actionHolder is a BusinessLoanContentBinding.
                            val fll = ((payload as VideoArticleItemBinding).actionHolder as BusinessLoanContentBinding).FllFinish
                            fll.visibility = View.VISIBLE
                            // Reached only after every field is filled and selectedPayoutMethod is
                            // set.
                            showStep(1)
                        }
                    }
                }
            }
            11->
            {
                (target as ((GroupMemberDto)->Unit)).run {
                    val data = payload as GroupMemberDto
                    this.invoke(data)
                }
            }
            12->
            {
                (target as MeetingSettingFragment).apply {
                    val nav_data = payload as Bundle
                    // Same pattern as id 6, but it navigates to the meeting-creation destination.
                    findNavController().navigate(R.id.fragmentCreateMeeting, nav_data, navOptions.value as NavOptions?)
                }
            }
            13->
            {
                (target as ((MemberShipJoinRequest)->Unit)).run {
                    val data = payload as MemberShipJoinRequest
                    this.invoke(data)
                }
            }
            14->
            {
                (target as ServiceAdapter).onServiceClick(payload as KweaServiceDto)
            }
            15->{
                (target as NotificationsAdapter).onItemClick(payload as LoansNotification)
            }
            16->
            {
                (target as ((UserPaySource)->Unit)).run {
                    val data = payload as UserPaySource
                    this.invoke(data)
                }
            }
            17->
            {
                (target as MeetingListAdapter).onItemClick(payload as Meeting)
            }
            18->
            {
                (target as GroupLoanListAdapter).onLoanClick(payload as GroupLoanPackage)
            }
            19->
            {
                (target as ((ShopItem)->Unit)).run {
                    val data  = payload as ShopItem
                    this.invoke(data)
                }
            }
            20-> {
                (target as ArticlesRecyclerViewAdapter).getClickListener().passData(payload as Data)
            }
            else-> {
                (target as (() -> Unit)).run {
                    (payload as Dialog).apply {
                        // The callback runs while the dialog is still showing; if it throws,
                        // dismiss is never reached.
                        this@run.invoke()
                        this.dismiss()
                    }
                }
            }
        }
    }
}
