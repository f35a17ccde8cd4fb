package app.fees.listeners

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment

/**
 * Spinner listener that stores the selected item on the fragment
 */
class FeesFragmentSpinnerListener(
    private val feesFragment: FeesSettingFragment
) : AdapterView.OnItemSelectedListener {
    
    /**
     * The item is cast to String, so the spinner's adapter must hold only strings or this throws
     * ClassCastException.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Get the selected day from the spinner
        feesFragment.selectedDay = parent.getItemAtPosition(position) as String
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Handle case when nothing is selected (not used in this implementation)
    }
}
