/*
 * Spinner listener that stores the selected item, lowercased, as both fileName and resType on the
 * add-resource fragment.
 */
package app.resources.ui

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.resources.AddResourceFragment
import java.util.Locale

class LowercaseSelectedListener(
    private val fragment: AddResourceFragment
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        p0?.let {
            val item = it.getItemAtPosition(p2) as String
            // The device locale is used, so "Image" becomes "image", though some locales case
            // letters differently.
            fragment.fileName = item.lowercase(Locale.getDefault())
            fragment.resType = fragment.fileName
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
