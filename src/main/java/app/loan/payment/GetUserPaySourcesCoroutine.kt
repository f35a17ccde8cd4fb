/*
 * Fetches the user's payment sources via paymentsRepository in viewModelScope and posts them to
 * sourcesState as an Event.
 */
package app.loan.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PayGroupLoanViewModel.getUserPaySources() = viewModelScope.launch {
    sourcesState.setValue(
        app.util.Event(paymentsRepository.getUserPaymentSources())
    )
}
