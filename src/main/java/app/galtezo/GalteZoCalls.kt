package app.galtezo

import app.data.result.ApiResult
import app.repository.GroupRepository
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The welfare-fees view model under the name the fetch uses. */
typealias GalteZoViewModel = GroupSettingsViewModel

/** The group's welfare fees, asked for by the group's id (the fetch names it groupName). */
suspend fun GroupRepository.getWelfareFees(groupName: String, unused: Unit = Unit): ApiResult<List<SettingsData>> =
    getWelfareFees(groupName)

/** Fetches the group's welfare fees into settingsLiveData. */
suspend fun GroupSettingsViewModel.loadWelfareFees(groupId: String) = getWelfareFees(groupId)

/** The texts of the toasts the view model asks for. */
val GroupSettingsViewModel.messages: Flow<String>
    get() = settingsFlow.filterIsInstance<GalteZoEvent.ShowToast>().map { it.message.orEmpty() }

/** The welfare-fees screen's view model (the screen's own instance), for code outside the screen. */
val com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment.viewModel: Lazy<GroupSettingsViewModel>
    get() = lazyOf(getViewModel<GroupSettingsViewModel>())
