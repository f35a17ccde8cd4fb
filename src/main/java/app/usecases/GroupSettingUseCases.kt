package app.usecases

import app.api2.GroupSettingService
import app.data.result.ApiResult
import com.app.domain.models.GroupSetting

/**
 * One group-settings use case on GroupSettingService; kind tells which slot of GroupUseCases it
 * fills (0: deactivation, the kind the deactivation coroutine checks; 1 toggles a setting; 2 lists the settings).
 */
class GroupSettingUseCases(@JvmField val repository: GroupSettingService, @JvmField val kind: Int) {
    suspend operator fun invoke(groupId: String): ApiResult<out List<GroupSetting>> = repository.getGroupSettings(groupId)
}
