/*
 * Spinner listener that copies the selected item's text unchanged into the fragment's
 * selectedMethod; nothing is cleared or mapped, and onNothingSelected keeps the last value.
 */
package app.loan.payment

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment

class ProviderSpinnerListener(
    private val fragment: PayGroupLoanFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val selected = parent.getItemAtPosition(position) as String
        fragment.selectedMethod = selected
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no-op
    }
}
