package com.app.ecobba.presentation.group.settings

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions

/**
 * Settings of one group (GROUP_ID argument). Its paid-fines entry (ClickDispatcher case 28) opens
 * the paid fines list of the group with the nav_graph animations.
 */
class GroupSettingsFragment : Fragment() {

    val groupId: String get() = requireArguments().getString("GROUP_ID", "-1")

    val navOptions: NavOptions get() = app.group.details.NavOptionsProvider.instance.invoke()

    companion object {
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0
    }
}
