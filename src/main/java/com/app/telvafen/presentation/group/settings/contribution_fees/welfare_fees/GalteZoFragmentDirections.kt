package com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.ecobba.R
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData

/** Where the welfare-fees screen goes. */
object GalteZoFragmentDirections {

    /** The details of one welfare fee: its name, amount, frequency, day and time travel as text. */
    fun showPaymentDetails(setting: SettingsData): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.detailsFragment
        override fun getArguments(): Bundle = Bundle().apply {
            putString("name", setting.name)
            putString("value", setting.value)
            putString("frequency", setting.frequency)
            putString("day", setting.day)
            putString("time", setting.time)
        }
    }
}
