/*
 * Submits a group-loan payment with the given reference and body through paymentRepository in
 * viewModelScope, and posts the result to payGroupLoanState as an Event.
 */
package app.loan.payment

import androidx.lifecycle.viewModelScope
import com.app.telvafen.data.models.request.PayGroupLoanRequestBody
import kotlinx.coroutines.launch

fun PayGroupLoanViewModel.payGroupLoan(
    paymentReference: String,
    requestBody: PayGroupLoanRequestBody
) = viewModelScope.launch {
    payGroupLoanState.setValue(
        app.util.Event(paymentRepository.payGroupLoan(paymentReference, requestBody))
    )
}
