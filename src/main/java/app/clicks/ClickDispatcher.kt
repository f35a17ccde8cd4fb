/*
 * Runs one of several click behaviours, chosen by the integer caseId given at construction,
 * against a target object that each case casts to the type it expects. Most cases either close or
 * dismiss the target, navigate with a Bundle of arguments, or read form fields, validate them and
 * send a request. Request cases set a loading Event on a view-model result holder first, then
 * start the work, usually in viewModelScope, so observers can show progress before the call runs.
 * The dispatcher keeps no state beyond caseId and target, so each click re-reads the target's
 * current fields. Ids 0 to 28 have their own branches, and any other value falls through to the
 * business loan fragment.
 */
package app.clicks

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import torreren.PaymentFragment
import torreren.SetGroupPaymentCoroutine
import app.auth.forgotpassword.getResetPasswordLink
import app.auth.otp.resendOtpContinuation
import app.bank.VerifyBankFragment
import app.chat.messaging.Message2
import app.chat.messaging.MessageErrorHandler
import app.chat.messaging.SendMessageHandler
import app.data.result.ApiResult
import app.extensions.inputText
import app.group.details.GroupDetailsFragment
import app.group.loans.ApplyGroupBottomSheet
import y3.RequestHelper
import app.injection.hide
import app.injection.observeTask
import app.injection.showToast
import app.injection.closeKeyboard
import app.injection.hideKeyboard
import app.loan.ContributionDetailsSheet
import app.loan.payment.payGroupLoan
import app.meetings.recurring.MeetingsFragment2
import modes.MemberFormMode
import app.members.create.addGroupMember
import app.members.create.updateGroupMember
import app.payment2.MembershipFeeDialogFragment
import app.roles.RolesBottomSheet
import app.ui.NextLoanPaymentDetailsSheet
import app.util.Event
import injection.CountryCodes.isValidEmail
import com.app.domain.models.requests.ResendOtpRequestBody
import com.app.domain.models.requests.ResetPasswordRequest
import com.app.ecobba.R
import com.app.ecobba.activities.DisclaimerActivity
import com.app.ecobba.activities.TermsAndConditionsActivity
import com.app.ecobba.activities.WelcomeActivity
import com.app.ecobba.common.FCMCHAT.ChatMessages
import com.app.telvafen.data.models.request.GroupMemberReqBody
import com.app.telvafen.data.models.request.PayGroupLoanRequestBody
import com.app.telvafen.data.models.request.PayGroupLoanSource
import com.app.telvafen.data.models.request.QuickRegBody
import com.app.telvafen.data.models.request.UpdateGroupMemberRequestBody
import app.databinding.QuickSignUpBinding as FragmentQuickSignUpBinding
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody
import com.app.ecobba.help_center.SendMailActivity
import com.app.telvafen.presentation.auth.QuickSignUpFragment
import com.app.telvafen.presentation.auth.full_register.RegistrationActivity
import com.app.ecobba.presentation.auth.login.LoginActivity
import com.app.ecobba.presentation.auth.otp.OtpActivity
import com.app.ecobba.presentation.auth.reset_password.ForgotPasswordActivity
import com.app.ecobba.presentation.chat.chats.ChatMessagesFragment
import com.app.ecobba.presentation.chat.conversation.ChatContactsFragment
import com.app.ecobba.presentation.feature_loans.borrowing.borrowed.LoansFragment
import com.app.ecobba.presentation.group.GroupBalanceBottomSheetDialog
import com.app.ecobba.presentation.group.GroupsFragment
import com.app.ecobba.presentation.group.contributions.MemberShipFeeFragment
import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment
import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment
import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment
import com.app.ecobba.presentation.group.settings.GroupSettingsFragment
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment
import kotlinx.coroutines.launch
import timber.log.Timber
import android.widget.EditText
import app.auth.forgotpassword.ForgotPasswordViewModel
import torreren.GroupPaymentSourcesViewModel
import androidx.navigation.NavOptions

/** Dispatches the click handlers of several screens, selected by case id. */
class ClickDispatcher(val caseId: Int, val target: Any) : View.OnClickListener {
    /**
     * Each branch begins with an unchecked cast of target, so a target of the wrong type for its
     * caseId throws ClassCastException on the first click, not at construction.
     */
    override fun onClick(v: View) {
        // caseId is fixed for the life of the listener, so one instance always runs the same
        // branch; any id outside 0 to 28, including negatives, reaches the final else branch.
        when (caseId) {
            0 -> (target as DisclaimerActivity).finish()
            1 -> (target as TermsAndConditionsActivity).finish()
            2 -> {
                val activity = target as WelcomeActivity
                // The flag is written with apply(), which saves asynchronously, before
                // registration starts; finishing afterwards removes the welcome screen from the
                // back stack, so Back from registration does not return to it.
                activity.prefManager.preferences.edit().putBoolean("is_first_time", true).apply()
                activity.startActivity(
                    Intent(
                        activity,
                        RegistrationActivity::class.java
                    )
                )
                activity.finish()
            }

            3 -> {
                val fragment = target as ChatMessages
                // messageInput, chatInfo, viewModel and chatId are all asserted non-null with !!,
                // so this branch needs the chat screen fully set up before a send.
                if (!TextUtils.isEmpty(fragment.messageInput!!.text.toString())) {
                    val msg = fragment.messageInput!!.text.toString()
                    // chatId is copied from chatInfo into the fragment field here, and that field
                    // is then read back for the document path.
                    fragment.chatId = fragment.chatInfo!!.chatId
                    // The stored user id is appended to the fragment's userIds list before
                    // Message2 is built, so the list passed in holds the sender.
                    fragment.userIds.add(RequestHelper.getStoredUserId(fragment.requireContext()))
                    val userID = RequestHelper.getStoredUserId(fragment.requireContext())
                    System.currentTimeMillis().toString()
                    val viewModel = fragment.viewModel!!
                    val chatId = fragment.chatId!!
                    // The timestamp is the current epoch milliseconds as a decimal string, and it
                    // is the first constructor argument of Message2.
                    val datetime = System.currentTimeMillis().toString()
                    val message = Message2(
                        datetime,
                        msg,
                        fragment.userNames,
                        userID,
                        fragment.userIds,
                        false
                    )
                    // The document is addressed by the chat id and the message's own id, and set()
                    // writes the whole Message2 there; success goes to SendMessageHandler and
                    // failure to MessageErrorHandler, both bound to the same view model.
                    val reference = viewModel.messageDocument(chatId, message.id)
                    val writeTask = reference.set(message)
                    writeTask.observeTask({ SendMessageHandler(viewModel, chatId).invoke(it) }, { MessageErrorHandler(viewModel).invoke(it) })


                    // The input is cleared as soon as the write starts, before its outcome is
                    // known.
                    fragment.messageInput!!.text.clear()
                    Handler().postDelayed({

                        fragment.chatMessagesAdapter


                    }, 100)
                } else {
                    // Only the empty check guards the send, so a message of spaces alone is not
                    // empty and is sent.
                    Toast.makeText(fragment.requireContext(), "Enter a message", Toast.LENGTH_LONG).show()
                }
            }
            4 -> (target as NextLoanPaymentDetailsSheet).dismiss()
            5 -> {
                val activity = target as SendMailActivity
                Timber.d("Send Button Clicked.")
                // Each of the five fields is found by id and cast to TextView.
                val fromEmail: String = (activity.findViewById<View>(R.id.editText1) as TextView).text.toString()
                val toEmail: String = (activity.findViewById<View>(R.id.editText2) as TextView).text.toString()
                val toEmailAddresses: Array<String> = (activity.findViewById<View>(R.id.editText3) as TextView).text.toString()
                    .split(Regex("\\s*,\\s*")).toTypedArray()
                Timber.d("To List: " + toEmailAddresses.toList())
                val subject: String = (activity.findViewById<View>(R.id.editText4) as TextView).text.toString()
                val content: String = (activity.findViewById<View>(R.id.editText5) as TextView).text.toString()
            }
            6 -> {
                val binding = target as FragmentQuickSignUpBinding
                // Toggles the password hint: when visible it is hidden through the hide()
                // extension, and in any other state it is made visible.
                if (binding.passwordInstructionTextView.visibility == View.VISIBLE) {
                    binding.passwordInstructionTextView.hide()
                } else {
                    binding.passwordInstructionTextView.visibility = View.VISIBLE
                }
            }
            7 -> {
                val fragment = target as QuickSignUpFragment
                // The keyboard is hidden first, then each field is read once, so validation and
                // the request both use the same snapshot.
                fragment.hideKeyboard()
                val binding = fragment.binding
                val firstName = binding.firstNameInput.inputText()
                val lastName = binding.lastNameInput.inputText()
                // For country code "254", whitespace is removed and only the last 9 characters are
                // kept, so "0712 345 678" becomes "0712345678" and then "712345678". Any other
                // code keeps every non-whitespace character.
                val phone = when(fragment.countryCode){
                    "254" -> {
                        //format phone for kenya
                        binding.phoneInput.text.toString().filterNot { it.isWhitespace() }.takeLast(9)
                    }else ->  {
                    binding.phoneInput.text.toString().filterNot { it.isWhitespace() }
                }
                }
                val email = binding.emailInput.inputText()
                val password = binding.passwordInput.inputText()
                val confirmPassword = binding.confirmPasswordInput.inputText()
                val referralCode = binding.referralCodeInput.inputText()

                // validateInputs decides whether a request is sent; it gets the phone in the
                // already reformatted form.
                try {
                    if (fragment.validateInputs(
                            firstName,
                            lastName,
                            phone,
                            email,
                            password,
                            confirmPassword
                        )
                    ) {
                        // The phone is sent with its country code and a space, e.g. "254
                        // 712345678".
                        val signupProcess = "${fragment.countryCode} $phone"
                        Timber.d("a")
                        Timber.d("signUpProcess: %s", signupProcess)
                        val requestBody = QuickRegBody(
                            email,
                            firstName,
                            lastName,
                            signupProcess,
                            password,
                            confirmPassword,
                            referralCode
                        )
                        Timber.d("Quick registration request built for %s", signupProcess)
                        // The referral code is passed as read, even when it is empty.
                        fragment.viewModel.quickRegister(requestBody)
                    }
                } catch (ex: Exception) {
                    // Any exception from validation or from building the body is printed and
                    // dropped, so the click then does nothing visible.
                    ex.printStackTrace()
                }
            }
            8 -> {
                // Back handling for registration is delegated to the activity's companion
                // function.
                RegistrationActivity.handleNavigationBack(target as RegistrationActivity)
            }
            9 -> {
                val activity = target as LoginActivity
                // The login activity is not finished, so Back from registration returns to it; the
                // transition override must follow startActivity to apply to this launch.
                activity.startActivity(Intent(activity, RegistrationActivity::class.java))
                activity.overridePendingTransition(
                    R.anim.auth_main_enter,
                    R.anim.auth_main_exit
                )
            }
            10 -> {
                val activity = target as OtpActivity
                activity.closeKeyboard()
                // A missing "OTP_UNIQUE_ID" extra becomes an empty string, and the resend request
                // is still built and sent.
                val otpUniqueId = activity.intent.getStringExtra("OTP_UNIQUE_ID") ?: ""
                val body = ResendOtpRequestBody(otpUniqueId)
                val viewModel = activity.viewModel
                // The loading Event is set synchronously before the coroutine starts, so observers
                // see it before resendOtpContinuation runs.
                viewModel.resendOtpResult.value = Event(loading())
                // The resend runs in viewModelScope, so it is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch { viewModel.resendOtpContinuation(body) }
            }
            11 -> {
                val activity = target as ForgotPasswordActivity
                activity.closeKeyboard()
                // One field accepts either an email or a phone number, and the presence of '@'
                // decides which.
                val phoneNumOrEmailValue = activity.binding.emailInput.inputText()
                // Empty input gives the emptyField error. With '@' the email format must pass.
                // Without '@' at least 9 characters are needed, so "07123" fails with
                // phoneEmailInvalidLength and "0712345678" passes. Each failure sets its error on
                // the field and sends nothing.
                val inputValid: Boolean = if (phoneNumOrEmailValue.isNotEmpty()) {
                    if (phoneNumOrEmailValue.contains('@')) {
                        if (!isValidEmail(phoneNumOrEmailValue)) {
                            activity.binding.emailInput.error =
                                activity.getString(R.string.invalid_email_error)
                            false
                        } else {
                            true
                        }
                    } else if (!phoneNumOrEmailValue.contains('@') && phoneNumOrEmailValue.length < 9) {
                        activity.binding.emailInput.error =
                            activity.getString(R.string.phoneEmailInvalidLength)
                        false
                    } else {
                        true
                    }
                } else {
                    activity.binding.emailInput.error = activity.getString(R.string.emptyField)
                    false
                }
                if (inputValid) {
                    val ph = if (!phoneNumOrEmailValue.contains('@')) phoneNumOrEmailValue else ""
                    val em = if (phoneNumOrEmailValue.contains('@')) phoneNumOrEmailValue else ""
                    val reqBody = ResetPasswordRequest(em, ph)
                    Timber.d("Reset req is $reqBody")
                    // viewModel is read through .value and cast, so it must already hold a
                    // ForgotPasswordViewModel when the button is clicked.
                    val viewModel = activity.viewModel.value as ForgotPasswordViewModel
                    viewModel.result.value = Event(loading())
                    viewModel.viewModelScope.launch { getResetPasswordLink(viewModel, reqBody) }
                }
            }
            // Cases 12 and 13 both hand the click to the host activity's back handling.
            12 -> {
                (target as ChatMessagesFragment).requireActivity().onBackPressed()}
            13 -> {
                (target as ChatContactsFragment).requireActivity().onBackPressed()
            }
            // Opens the borrow screen with no arguments and no navigation options.
            14 -> {
                (target as LoansFragment).findNavController()
                    .navigate(
                        R.id.borrowFragment,
                        null,
                        null
                    )
            }
            15 -> (target as GroupBalanceBottomSheetDialog).dismiss()
            // navigateUp pops this destination; if there is none left to pop it returns false and
            // nothing happens.
            16 -> (target as GroupsFragment).findNavController().navigateUp()
            17 -> {
                val parent = target as MemberShipFeeFragment
                // The dialog is built with the parent's groupId and a true flag, and it is shown
                // through childFragmentManager, so it belongs to the parent fragment's lifecycle.
                val fragment = MembershipFeeDialogFragment(parent.groupId, true)
                fragment.show(parent.childFragmentManager, fragment.tag)
            }
            // The bank fragment's cashOut does all of the work for this case.
            18 -> (target as VerifyBankFragment).cashOut()
            19 -> {
                val fragment = target as GroupDetailsFragment
                // group_name is put explicitly as null, and the target screen reads it under that
                // key.
                val bundle = Bundle()
                bundle.apply {
                    bundle.putString("group_id", fragment.groupId)
                    bundle.putString("group_name",null)
                    // is-admin is true only when the fragment's own userId appears among
                    // selectedMemberIds.
                    bundle.putBoolean("is-admin", fragment.selectedMemberIds.contains(fragment.userId))
                }
                fragment.findNavController()
                    .navigate(R.id.viewAllTRansactions,
                        bundle,
                        fragment.navOptions
                    )
            }
            20 -> {
                val parent = target as GroupWalletPaymentSourcesFragment
                // The payment dialog takes the parent's groupId and is shown under the fixed tag
                // "PAYMENT_TAG_SOURCE".
                val fragment = PaymentFragment(parent.groupId)
                fragment.show(parent.childFragmentManager,"PAYMENT_TAG_SOURCE")
            }
            21 -> {
                val fragment = target as PaymentFragment
                // A payment type must be chosen; without one, only a toast appears and no request
                // is built.
                val selectedType = fragment.selectedType
                if (selectedType != null) {
                    // For mobile money the number is taken from its field at click time
                    // and overwrites any earlier value before the body is built.
                    if (selectedType == "mobile_money") {
                        fragment.selectedCountry = (fragment.binding.payMethodSpinner as EditText).text.toString()
                    }
                    val requestBody =  GroupPaymentPrefsReqBody(
                        fragment.groupId,
                        fragment.selectedType,
                        fragment.selectedNetwork,
                        fragment.selectedCountry
                    )
                    Timber.d("Request is $requestBody")
                    // viewModel.value is cast, so it must hold a GroupPaymentSourcesViewModel by
                    // the time of the click.
                    val viewModel = fragment.viewModel.value as GroupPaymentSourcesViewModel
                    viewModel.setGroupPaymentResult.value = Event(loading())
                    // SetGroupPaymentCoroutine is constructed with the view model and body, then
                    // invoked inside the launched coroutine.
                    viewModel.viewModelScope.launch { SetGroupPaymentCoroutine(viewModel, requestBody)() }
                } else {
                    fragment.showToast(fragment.getString(R.string.payment_method_error))
                }
            }
            22 -> {
                // The sheet is dismissed before navigation, but its fields are still read
                // afterwards to fill the arguments.
                val sheet = target as ApplyGroupBottomSheet
                sheet.dismiss()
                val bundle = Bundle()
                bundle.apply {
                    putString("id", sheet.packageId)
                    putString("loan_name", sheet.packageName)
                    putString("min", sheet.minAmount)
                    putString("max", sheet.maxAmount)
                    putString("group_id", sheet.groupId)
                    putString("fine_rate", sheet.fineRate)
                    // The loan limit is sent as "0" under two keys, "loan_limit" and "loanLimit",
                    // so a reader of either key gets the same value.
                    putString("loan_limit", "0")
                    putString("interest", sheet.interestRate)
                    putString("payment_frequency", sheet.repaymentPlan)
                    putString("payment_period", sheet.repaymentPeriod)
                    putString("loanLimit", "0")
                }
                sheet.findNavController().navigate(R.id.applyGroupLoanFragment, bundle, null)
            }
            23 -> {
                // The checks run in order: amount non-empty, payout type, provider
                // (selectedCountry), then number (msisdn). Only the first failure is reported, as
                // a field error for the amount or a toast for the others.
                val fragment = target as PayGroupLoanFragment
                fragment.hideKeyboard()
                val amountStr = fragment.binding.amountInput.text.toString()
                val amountValid: Boolean = when {
                    amountStr.isEmpty() ->  {
                        fragment.binding.amountInput.error = fragment.getString(R.string.emptyField)
                        false
                    }
                    else -> {
                        when {
                            fragment.selectedType == null -> {
                                fragment.showToast(fragment.getString(R.string.payout_method_error))
                                false
                            }
                            fragment.selectedCountry == null -> {
                                fragment.showToast(fragment.getString(R.string.payout_provider_error))
                                false
                            }
                            fragment.msisdn != null -> true
                            else -> {
                                fragment.showToast(fragment.getString(R.string.payout_number_error))
                                false
                            }
                        }
                    }
                }
                if (amountValid) {
                    // The !! assertions hold because each of the three values was checked non-null
                    // above; the first source argument is always null.
                    val source = PayGroupLoanSource(
                        null,
                        fragment.selectedType!!,
                        fragment.selectedCountry!!,
                        fragment.msisdn!!
                    )
                    // trim is the only cleanup before toIntOrNull. "1500" gives 1500, but "1,500",
                    // "12.5" or a value beyond Int range gives null, and then no request is sent.
                    val amount = amountStr.trim().toIntOrNull()
                    if (amount == null) {
                        fragment.binding.amountInput.error = "Enter a whole number"
                        // This return leaves onClick itself, so the loading state is not set and
                        // no request is made.
                        return
                    }
                    val requestBody = PayGroupLoanRequestBody(amount, source)
                    Timber.d("Payout request body $requestBody")
                    val viewModel = fragment.viewModel
                    val loanId = fragment.loanId
                    // payGroupLoan is called directly rather than inside a launch here;
                    // loanId.value must already hold a String, or the cast throws.
                    viewModel.payGroupLoanState.value = Event(loading())
                    viewModel.payGroupLoan(loanId.value as String, requestBody)
                }
            }
            24 -> {
                // Opens meeting creation for this group.
                val fragment = target as MeetingsFragment2
                val bundle = Bundle()
                bundle.apply {
                    // The "id" argument is always the fixed string "1".
                    bundle.putString("id","1")
                    bundle.putString("group_id", fragment.groupId)
                }
                fragment.findNavController()
                    .navigate(R.id.createMeetingSetting,
                        bundle,
                        fragment.navOptions.value as NavOptions?
                    )
            }
            25 -> {
                // All fields are read before validation, and phoneStr is a var because it is
                // rewritten below.
                val fragment = target as CreateMemberFragment
                fragment.hideKeyboard()
                val usernameStr = fragment.binding.nameInput.text.toString()
                val idNumberStr = fragment.binding.idNumberInput.text.toString()
                val emailStr = fragment.binding.emailInput.text.toString()
                var phoneStr = fragment.binding.phoneInput.text.toString()
                val passportNumber = fragment.binding.passportNumberInput.text.toString()
                val binding = fragment.binding
                // The rules are checked in this order: a name is required, then an ID number. With
                // an empty email, a phone, a country and a date of birth are all required. With an
                // email present, its format is checked, then a country and a date of birth are
                // required. Only the first failing rule is reported.
                val inputValid = when {
                    usernameStr.isEmpty() -> {
                        binding.nameInput.error =
                            fragment.getString(R.string.emptyField)
                        false
                    }
                    // A non-empty ID number is required; an empty one falls to the else branch
                    // below and marks idNumberInput.
                    idNumberStr.isNotEmpty() -> {
                        when {
                            emailStr.isEmpty() -> when {
                                phoneStr.isEmpty() ->  {
                                    binding.phoneInput.error =
                                        fragment.getString(R.string.emptyField)
                                    false
                                }
                                fragment.countryCode == null ->  {
                                    fragment.showToast(fragment.getString(R.string.please_select_country))
                                    false
                                }
                                fragment.dob != null -> true
                                else ->  {
                                    fragment.showToast(fragment.getString(R.string.select_dob))
                                    false
                                }
                            }
                            !isValidEmail(emailStr) ->  {
                                binding.emailInput.error = fragment.getString(R.string.invalid_email_error)
                                false
                            }
                            fragment.countryCode == null ->  {
                                fragment.showToast(fragment.getString(R.string.please_select_country))
                                false
                            }
                            fragment.dob == null ->  {
                                fragment.showToast(fragment.getString(R.string.select_dob))
                                false
                            }
                            else -> true
                        }
                    }
                    else -> {
                        binding.idNumberInput.error =
                            fragment.getString(R.string.emptyField)
                        false
                    }
                }
                if (inputValid) {
                    Timber.d(" Phone is $phoneStr country code is ${fragment.countryCode!!}")
                    // countryCode and dob are checked above on both the empty-email and the email
                    // paths, so these non-null assertions hold.
                    val phonePrefix = fragment.countryCode!!
                    // The lookahead keeps the last digit when all are zeros: "0712" becomes "712",
                    // "000" becomes "0", and "0" stays "0".
                    try {
                        // strip leading zeros, keeping a lone "0"
                        phoneStr = phoneStr.replace(
                            Regex("""^0+(?!$)"""),
                            ""
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // The country code is joined without a separator after whitespace is removed,
                    // so "254" and "712 345 678" give "254712345678". When the email is given, the
                    // phone may be empty, and the result is then just the country code.
                    val phone = phonePrefix + phoneStr.filterNot { it.isWhitespace() }
                    val requestBody =
                        GroupMemberReqBody(
                            usernameStr,
                            idNumberStr,
                            emailStr,
                            phone,
                            passportNumber,
                            fragment.dob!!,
                            fragment.pendingGroupId,
                            fragment.defaultId,
                            fragment.searchText
                        )

                    // Only NEW_MEMBER and EDIT_MEMBER send anything; any other mode validates the
                    // form and then stops.
                    if (fragment.mode == MemberFormMode.NEW_MEMBER) {
                        Timber.d("Create Request is $requestBody")
                        val viewModel = fragment.viewModel
                        val groupId = fragment.groupId
                        viewModel.memberCreateResult.value = Event(loading())
                        viewModel.viewModelScope.launch { viewModel.addGroupMember(groupId, requestBody) }
                    } else if (fragment.mode == MemberFormMode.EDIT_MEMBER) {
                        // The update body repeats the create fields with groupId placed first, and
                        // it is built separately from requestBody, which this branch does not use.
                        val updatedRequestBody =
                            UpdateGroupMemberRequestBody(
                                fragment.groupId,
                                usernameStr,
                                idNumberStr,
                                emailStr,
                                phone,
                                passportNumber,
                                fragment.dob!!,
                                fragment.pendingGroupId,
                                fragment.defaultId,
                                fragment.searchText
                            )
                        Timber.d("Updating Request is $updatedRequestBody")
                        val viewModel = fragment.viewModel
                        val memberId = fragment.memberId
                        viewModel.memberUpdateResult.value = Event(loading())
                        // memberId.value must be a String when editing, or the cast throws before
                        // the update starts.
                        viewModel.viewModelScope.launch { viewModel.updateGroupMember(memberId.value as String, updatedRequestBody) }
                    }
                }
            }
            // Triggers the roles view model's updated event with Unit; whatever listens to it does
            // the work.
            26 -> {
                (target as RolesBottomSheet).viewModel.updated.trigger(Unit)
            }
            // Dismisses the contribution details sheet.
            27 -> (target as ContributionDetailsSheet).dismiss()
            28 -> {
                // This screen passes the group id under the upper-case key "GROUP_ID", unlike the
                // "group_id" key used by the other branches.
                val fragment = target as GroupSettingsFragment
                val bundle = Bundle()
                bundle.apply { putString("GROUP_ID", fragment.groupId) }
                fragment.findNavController()
                    .navigate(R.id.paidGroupFinesFragment,
                        bundle,
                        fragment.navOptions.value)
            }
            else -> (target as BusinessLoanCreateFragment).createBusinessLoan()
        }
    }
}
