/*
 * Reacts to spinner selections. Only an item exactly equal to "Mpesa" shows the Mpesa mobile
 * layout and sets the fragment's selectedProvider; any other item hides that layout.
 */
package createpackage

import android.view.View
import android.widget.AdapterView
import app.databinding.CreatePackageBinding
import app.injection.hide
import app.injection.show
import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment

class MpesaSelectionListener(
    private val fragment: CreatePackageFragment,
    private val binding: CreatePackageBinding,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long,
    ) {
        val item = parent.getItemAtPosition(position) as String
        // Cleared first, so an earlier Mpesa choice does not carry over when another item is
        // picked.
        fragment.selectedProvider = ""
        if (item == "Mpesa") {
            binding.llLayoutMobileMpesa.show()
            fragment.selectedProvider = "safaricom_ke"
        } else {
            binding.llLayoutMobileMpesa.hide()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
