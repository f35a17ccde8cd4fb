/*
 * Starts the contribution-settings view model's loads and deletes in viewModelScope, and posts
 * each repository result to that call's LiveData. It also opens the contribution form for a tapped
 * list item.
 */
package com.app.ecobba.presentation.group.settings.contribution_fees

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.contribution.settings.ContributionSettingsViewModel
import app.data.result.ApiResult
import app.util.Event
import com.app.ecobba.R
import com.app.telvafen.data.models.request.DeleteContributionRequestBody
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData
import kotlinx.coroutines.launch
import livedata.LiveDataUtils

/** Loads the group's contributions of one setting into settingsData. */
fun ContributionSettingsViewModel.retrieveSettings(settingId: String, groupId: String) {
    // Idle is set synchronously before the launch, so observers show loading before the fetch
    // returns.
    @Suppress("UNCHECKED_CAST")
    settingsData.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<SettingsData>>)
    viewModelScope.launch {
        LiveDataUtils.postResult(contributionsRepository.getContributionFeesSettings(groupId, settingId), settingsData)
    }
}

/** Deletes a contribution; the server's answer goes to deleteContributionResult. */
fun ContributionSettingsViewModel.deleteContribution(body: DeleteContributionRequestBody) {
    // No Idle is set first, so the delete shows no loading state of its own.
    viewModelScope.launch {
        LiveDataUtils.postResult(contributionsRepository.deleteContribution(body), deleteContributionResult)
    }
}

/** Opens the contribution form for the contribution tapped in the list. */
class ContributionItemListener(private val fragment: ContributionsListFragment) : (SettingsData) -> Unit {
    override fun invoke(item: SettingsData) {
        // A null settings_index becomes a null argument, not the text "null".
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_contributionsListFragment_to_contributionFormFragment,
            bundleOf("contribution_fees_id_key" to item.settings_index?.toString())
        )
    }
}
