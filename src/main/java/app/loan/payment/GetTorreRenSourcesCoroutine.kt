package app.loan.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Cancelled when the ViewModel is cleared, leaving torrerenSourcesState unchanged.
 */
fun PayGroupLoanViewModel.getTorreRenSources() = viewModelScope.launch {
    torrerenSourcesState.setValue(
        app.util.Event(paymentRepository.getTorreRenSources())
    )
}
