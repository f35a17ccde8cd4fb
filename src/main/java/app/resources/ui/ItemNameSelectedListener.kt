/*
 * Spinner listener that writes the selected item's text to both imagePath and
 * selectedResourceCategory on the add-resource fragment; clearing the selection changes neither.
 */
package app.resources.ui

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.resources.AddResourceFragment

class ItemNameSelectedListener(
    private val fragment: AddResourceFragment
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        p0?.let {
            val item = it.getItemAtPosition(p2) as String
            fragment.imagePath = item
            fragment.selectedResourceCategory = item
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
