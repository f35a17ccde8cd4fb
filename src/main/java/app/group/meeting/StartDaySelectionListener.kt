package app.group.meeting

import android.view.View
import android.widget.AdapterView
import com.app.telvafen.presentation.group.settings.meeting.create.CreateMeetingSetting

class StartDaySelectionListener(private val setting: CreateMeetingSetting) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The cast requires every adapter item to be a String, else ClassCastException.
        val selectedItem = parent.getItemAtPosition(position) as String
        // Picking the prompt entry keeps the previous meetingDay instead of storing it.
        if (selectedItem != "Select Start Day") {
            setting.meetingDay = selectedItem
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>) { /* Do nothing */ }
}
