/*
 * Turns a spinner selection into a bank code by matching the selected item's text against the bank
 * list and writing the match's code into the fragment's bankCode property.
 */
package app.bank

import android.view.View
import android.widget.AdapterView
import logging.AppLogger
import com.app.telvafen.models.bank.Bank

class BankSelectionListener(private val owner:VerifyBankFragment, private val banks:List<Bank>) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // This cast throws if the adapter holds anything other than Strings.
        val bankName= parent.getItemAtPosition(position) as String

        AppLogger.logger.log("full method $bankName")
        // At position 0 nothing is written, so bankCode keeps its previous value.
        if (position!=0) {

            // Case-sensitive exact name match; the first matching bank wins, and first() throws
            // when none match.
            val selectedBank=banks.filter {
                it.name.equals(bankName,ignoreCase = false)
            }.first()

               owner.bankCode.setValue(owner, VerifyBankFragment.`$$delegatedProperties`[0], selectedBank.code)

        }
    }

    override fun onNothingSelected(view: AdapterView<*>?) {
    }
}
