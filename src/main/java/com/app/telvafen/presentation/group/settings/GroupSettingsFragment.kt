package com.app.ecobba.presentation.group.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import adapters.GroupSettingAdapter
import app.clicks.ClickDispatcher
import app.clicks.ClickRouter
import app.databinding.FragmentGroupSettingsBinding
import app.loan.FetchGroupSettingsCoroutine
import app.loan.SettingSelectionAction
import app.loan.ShowLoadingAction
import app.loan.ShowMembersAction
import app.loan.ShowProgressAction
import app.loan.ShowProgressErrorAction
import app.loan.ShowRequestErrorAction
import app.loan.ShowSuccessMessageAction
import app.loan.ToggleSettingAction
import app.util.ResultObserver
import app.util.ResultObserverDup
import com.app.ecobba.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Settings of one group (group_id argument, as the group screen passes it; GROUP_ID also read):
 * the settings with their switches (enable/disable), a tap on one opening its area's screen
 * (SettingSelectionAction), the join requests (ClickRouter case 22) and the paid fines
 * (ClickDispatcher case 28).
 */
class GroupSettingsFragment : Fragment(R.layout.fragment_group_settings) {

    /** The group's id, read in onCreate; the setting actions read the field. */
    lateinit var groupId: String

    @JvmField val navOptions: Lazy<NavOptions> = lazy { app.group.details.NavOptionsProvider.instance.invoke() }

    /** The navigation options of [navOptions] (the Java click router reads them through this getter). */
    fun getNavOptions(): NavOptions = navOptions.value

    /** The settings layout's binding while its view exists (the setting actions show and hide its spinner). */
    @JvmField var binding: FragmentGroupSettingsBinding? = null

    private val settingsViewModel: app.loan.GroupSettingsViewModel by viewModel()

    /** The screen's settings view model (the toggle action launches its enable and disable calls). */
    fun getViewModel(): app.loan.GroupSettingsViewModel = settingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        groupId = args.getString("group_id") ?: args.getString("GROUP_ID", "-1")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentGroupSettingsBinding.bind(view)
        this.binding = binding
        // The adapter checks each setting's switch against the groups that enabled it, by this group's id.
        val adapter = GroupSettingAdapter(groupId, SettingSelectionAction(this), ToggleSettingAction(this))
        binding.rvSettings.adapter = adapter
        binding.btnJoinRequests.setOnClickListener(ClickRouter(22, this))
        binding.btnPaidFines.setOnClickListener(ClickDispatcher(28, this))
        settingsViewModel.settingsLiveData.observe(viewLifecycleOwner,
            ResultObserverDup<Any?>(ShowProgressAction(this), ShowProgressErrorAction(this), ShowMembersAction(this, adapter)))
        settingsViewModel.updateLiveData.observe(viewLifecycleOwner,
            ResultObserver<Any?>(ShowLoadingAction(this), ShowRequestErrorAction(this), ShowSuccessMessageAction(this)))
        settingsViewModel.viewModelScope.launch { FetchGroupSettingsCoroutine(settingsViewModel, groupId).invoke() }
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
