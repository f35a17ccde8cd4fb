package com.app.ecobba.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.ecobba.R

/** The navigation actions that leave ServicesFragment (as Safe Args would generate them). */
object ServicesFragmentDirections {
    /** To the utilities (airtime, electricity, water bills) screen. */
    fun showUtilitiesDashboard(): NavDirections = ActionOnlyNavDirections(R.id.showUtilitiesDashboard)
}
