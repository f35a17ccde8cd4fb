package app.ui.listeners

import android.widget.EditText
import app.databinding.ChatScreenBinding
import app.databinding.VideoArticleItemBinding
import app.roles.RoleListAdapter
import com.app.ecobba.R
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment

/*
 * What the ClickHandler cases read from their screens, under the names the handler uses, where the
 * screen keeps the value under another name.
 */

/** The message box of the chat screen. */
internal val ChatScreenBinding.headerView: EditText get() = tiMessage as EditText

internal val BusinessLoanCreateFragment.viewBinding: VideoArticleItemBinding? get() = binding

/** The first step's inputs of the business loan form (fragment_create_business_loan). */
internal val BusinessLoanCreateFragment.etLoanAmount: EditText get() = requireView().findViewById(R.id.etLoanAmount)
internal val BusinessLoanCreateFragment.etDisbursementDate: EditText get() = requireView().findViewById(R.id.etDisbursementDate)
internal val BusinessLoanCreateFragment.etRepaymentStart: EditText get() = requireView().findViewById(R.id.etRepaymentStart)
internal val BusinessLoanCreateFragment.etPayoutMethod: EditText get() = requireView().findViewById(R.id.etPayoutMethod)

/** The payout type picked in the form (the screen keeps it in selectedType). */
internal val BusinessLoanCreateFragment.selectedPayoutMethod: String? get() = selectedType

/** Shows the form page of that number. */
internal fun BusinessLoanCreateFragment.showStep(number: Int) = onShowPage(number)

internal val RoleListAdapter.roleListener: RoleListAdapter.OnRoleClickListener get() = callBack

internal fun RoleListAdapter.OnRoleClickListener.onRoleSelected(roleId: Int) = onRoleClick(roleId)
