/*
 * Reacts to the payment-type spinner in the add-fine dialog, recording the chosen type on the
 * dialog and showing the bank layout only for Mobile Money.
 */
package app.fines.ui

import android.view.View
import android.widget.AdapterView
import app.databinding.PreferenceDialogBinding
import com.app.ecobba.presentation.group.settings.fines.add_fine.AddFineDialog

class AddFineMobileMoneyListener(
    private val dialog: AddFineDialog,
    private val binding: PreferenceDialogBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        val item = parent.getItemAtPosition(pos) as String
        // Cleared first so that any other choice leaves the type empty instead of holding an
        // earlier value.
        dialog.selectedType = ""
        if (item == "Mobile Money") {
            binding.bankLayout.visibility = View.VISIBLE
            dialog.selectedType = "mobile_money"
        } else {
            binding.bankLayout.visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
