/*
 * Fetches telcos from paymentRepository in viewModelScope and posts them to telcosState wrapped in
 * an Event.
 */
package app.loan.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PayGroupLoanViewModel.getTorreRenTelcos() = viewModelScope.launch {
    telcosState.setValue(
        app.util.Event(paymentRepository.getTorreRenTelcos())
    )
}
