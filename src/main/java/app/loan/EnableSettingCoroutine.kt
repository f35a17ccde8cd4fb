/*
 * Enables one group setting through the view model's use cases and posts the result to its update
 * LiveData, wrapped in an Event.
 */
package app.loan

import app.util.Event
import com.app.domain.models.requests.ToggleGroupSettingRequest

class EnableSettingCoroutine(val viewModel: GroupSettingsViewModel, val request: ToggleGroupSettingRequest) {
    suspend operator fun invoke(){
        viewModel.updateLiveData.value = Event(viewModel.groupUseCases.enableSetting(request = request))
    }
}
