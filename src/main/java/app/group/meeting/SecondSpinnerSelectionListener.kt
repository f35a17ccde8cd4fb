package app.group.meeting

import android.view.View
import android.widget.AdapterView
import com.app.telvafen.presentation.group.settings.meeting.create.CreateMeetingSetting

class SecondSpinnerSelectionListener( private val setting: CreateMeetingSetting ) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The cast requires adapter items to be Strings; anything else throws.
        val selectedItem = parent.getItemAtPosition(position) as String
        // No prompt is filtered out, so every selection becomes the meetFrequency.
        setting.meetFrequency = selectedItem
    }
    override fun onNothingSelected(parent: AdapterView<*>) {
        // DO NOTHING
    }
}
