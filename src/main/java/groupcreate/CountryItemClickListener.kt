package groupcreate

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.group.create_group.GroupCreateFragment

/** Passes the country picked in the country drop-down to the create-group screen. */
class CountryItemClickListener(private val fragment: GroupCreateFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.onCountryPicked(parent.getItemAtPosition(position)?.toString())
    }
}
