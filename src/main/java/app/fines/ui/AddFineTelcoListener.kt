/*
 * Maps the provider spinner's label to a provider code on the add-fine dialog, showing the mobile
 * layout for each known label and hiding it otherwise.
 */
package app.fines.ui

import android.view.View
import android.widget.AdapterView
import app.databinding.PreferenceDialogBinding
import app.injection.show
import com.app.ecobba.presentation.group.settings.fines.add_fine.AddFineDialog

class AddFineTelcoListener(
    private val dialog: AddFineDialog,
    private val binding: PreferenceDialogBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        val item = parent.getItemAtPosition(pos) as String
        // Cleared before matching so that an unlisted label leaves the provider empty instead of
        // keeping the last match.
        dialog.selectedProvider = ""
        // Labels must match exactly, case included, and the stored codes vary in case, e.g. "Tigo
        // Pesa" gives "tigo" while "HaloTel" keeps its label as is.
        when (item) {
            "Tigo Pesa" -> {
                binding.mobileLayout.show()
                dialog.selectedProvider = "tigo"
            }
            "Airtel Money" -> {
                binding.mobileLayout.visibility = View.VISIBLE
                dialog.selectedProvider = "airtel"
            }
            "HaloTel" -> {
                binding.mobileLayout.show()
                dialog.selectedProvider = "HaloTel"
            }
            "Vodacom" -> {
                binding.mobileLayout.show()
                dialog.selectedProvider = "vodacom"
            }
            "Zantel" -> {
                binding.mobileLayout.show()
                dialog.selectedProvider = "Zantel"
            }
            "SelcomCard" -> {
                binding.mobileLayout.show()
                dialog.selectedProvider = "selcom"
            }
            "TTCL" -> {
                binding.mobileLayout.show()
                dialog.selectedProvider = "TTCL"
            }
            "Mpesa" -> {
                binding.mobileLayout.visibility = View.VISIBLE
                dialog.selectedProvider = "safaricom_ke"
            }
            else -> {
                binding.mobileLayout.visibility = View.GONE
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
