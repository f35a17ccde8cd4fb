package com.app.ecobba.presentation.group.loans.details

import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.group.loans3.LoanDetailsViewModel
import app.group.loans3.processLoan as processLoanNow
import app.util.Event
import com.app.telvafen.data.models.request.ProcessLoanRequestBody
import kotlinx.coroutines.launch

/** Approves, disburses or declines a loan request; the server's message goes to loanResult. */
fun LoanDetailsViewModel.processLoan(loanId: Int, body: ProcessLoanRequestBody) {
    @Suppress("UNCHECKED_CAST")
    loanResult.value = Event(ApiResult.Idle.INSTANCE as ApiResult<String>)
    viewModelScope.launch { processLoanNow(loanId, body) }
}
