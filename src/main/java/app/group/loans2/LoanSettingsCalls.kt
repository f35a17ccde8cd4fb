package app.group.loans2

import app.repository.LoansRepository
import livedata.LiveDataUtils

/**
 * Loads the group's loan settings for the settings screen (GET configureSettings/{setting}/{group})
 * and posts the result to loanSettings.
 */
suspend fun LoansSettingViewModel.loadLoanSettings(settingId: String, groupId: String) {
    val repository: LoansRepository = loansRepository
    LiveDataUtils.postResult(repository.getLoansSettings(settingId, groupId), loanSettings)
}
