package com.app.ecobba.presentation.group.settings

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Settings of one group (GROUP_ID argument). Its paid-fines entry (ClickDispatcher case 28) opens
 * the paid fines list of the group with the nav_graph animations.
 */
class GroupSettingsFragment : Fragment() {

    /** The GROUP_ID argument ("-1" when absent), read in onCreate; the setting actions read the field. */
    lateinit var groupId: String

    @JvmField val navOptions: Lazy<NavOptions> = lazy { app.group.details.NavOptionsProvider.instance.invoke() }

    /** The navigation options of [navOptions] (the Java click router reads them through this getter). */
    fun getNavOptions(): NavOptions = navOptions.value

    /** The settings layout's binding while its view exists (the setting actions show and hide its spinner). */
    @JvmField var binding: app.databinding.FragmentGroupSettingsBinding? = null

    private val settingsViewModel: app.loan.GroupSettingsViewModel by viewModel()

    /** The screen's settings view model (the toggle action launches its enable and disable calls). */
    fun getViewModel(): app.loan.GroupSettingsViewModel = settingsViewModel

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        groupId = requireArguments().getString("GROUP_ID", "-1")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0

        /** The same flag under the name the setting selection reads. */
        const val STABLE = 0
    }
}
