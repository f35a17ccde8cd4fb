package createpackage

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment
import java.util.Locale

class LocaleItemListener(private val fragment: CreatePackageFragment) :
    AdapterView.OnItemSelectedListener {

    /**
     * view is declared nullable, so this override accepts a selection reported without a row view;
     * lowercasing follows the device locale.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The selected package type is read but not applied to the fragment.
        val selectedItem = (parent.getItemAtPosition(position) as String).lowercase(Locale.getDefault())
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
