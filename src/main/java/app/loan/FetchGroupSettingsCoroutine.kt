package app.loan

import livedata.LiveDataUtils

class FetchGroupSettingsCoroutine(val viewModel: GroupSettingsViewModel, val groupId: String) {
    suspend operator fun invoke(){
            // The result goes to settingsLiveData through postResult, not to updateLiveData.
            LiveDataUtils. postResult(viewModel.groupUseCases.getGroupSettings.invoke(groupId), liveData = viewModel.settingsLiveData)
    }
}
