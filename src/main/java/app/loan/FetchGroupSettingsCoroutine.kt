/*
 * Loads the settings of one group through the view model's use cases and posts the result to the
 * view model's settings LiveData using LiveDataUtils.
 */
package app.loan

import livedata.LiveDataUtils
import app.data.result.ApiResult
import com.app.domain.models.GroupSetting

class FetchGroupSettingsCoroutine(val viewModel: GroupSettingsViewModel, val groupId: String) {
    suspend operator fun invoke(){
            LiveDataUtils. postResult(viewModel.groupUseCases.getGroupSettings.invoke(groupId) as ApiResult<List<GroupSetting>>, liveData = viewModel.settingsLiveData)
    }
}
