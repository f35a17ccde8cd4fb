/*
 * Copies the selected spinner label straight into the dialog's msisdn, with no parsing or checks.
 */
package app.fines.ui

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.group.settings.fines.add_fine.AddFineDialog

class AddFineSourceListener(private val dialog: AddFineDialog) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        // The cast requires the adapter to hold String items.
        val selectedItem = parent.getItemAtPosition(pos) as String
        dialog.msisdn = selectedItem
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
