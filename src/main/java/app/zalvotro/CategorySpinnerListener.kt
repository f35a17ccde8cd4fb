/*
 * Stores the text of the chosen spinner entry as the activity's selected category. When nothing is
 * selected, the earlier value stays unchanged.
 */
package app.zalvotro

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity

class CategorySpinnerListener( val activity: CreateNewItemActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.selectedCategory = parent?.getItemAtPosition(position) as String
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
