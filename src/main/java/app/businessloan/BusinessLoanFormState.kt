package app.businessloan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment

// The business-loan form's state as this package's spinner listeners name it, kept in the fields
// BusinessLoanCreateFragment already has.

/** The payment type the form sends with the loan request (the fragment's selectedType). */
var BusinessLoanCreateFragment.paymentType: String
    get() = selectedType ?: ""
    set(value) {
        selectedType = value
    }

/**
 * The country whose payment sources the form offers: the user's stored country prefix ("KE" when
 * none is stored).
 */
val BusinessLoanCreateFragment.countryCodeState: LiveData<String>
    get() = MutableLiveData(userCountryPrefix.value as String)

/** Records the payment source the loan is paid out to; -1 when none matched. */
fun BusinessLoanCreateFragment.setSourceId(sourceId: Int) =
    BusinessLoanCreateFragment.setSourceId(this, sourceId)
