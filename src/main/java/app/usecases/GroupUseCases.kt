package app.usecases

import app.api2.GroupSettingService
import app.api2.PaymentService
import app.data.result.ApiResult
import app.holders.ApiHolder
import app.injection.GenericHolder
import com.app.domain.models.requests.ToggleGroupSettingRequest
import com.app.domain.models.responses.GroupPaymentSources

/**
 * The group use cases the group-settings, fines and welfare screens share; built by
 * app/di2/ApiBundleProvider in this slot order.
 */
class GroupUseCases(
    @JvmField val genericHolder: GenericHolder,
    @JvmField val deactivation: GroupSettingUseCases,
    @JvmField val paymentSources: GenericHolder,
    @JvmField val getGroupSettings: GroupSettingUseCases,
    @JvmField val settings: ApiHolder<GroupSettingService>,
    @JvmField val toggle: GroupSettingUseCases
) {
    /** The calls reached straight through the use cases: group activation and group payment sources. */
    @JvmField
    val repository: Repository = Repository()

    inner class Repository {
        suspend fun activateGroup(groupId: String): ApiResult<String> = settings.value.activateGroup(groupId)

        suspend fun deactivateGroup(groupId: String): ApiResult<String> = deactivation.repository.deactivateGroup(groupId)

        suspend fun getGroupPaySources(groupId: String): ApiResult<GroupPaymentSources> =
            (paymentSources.target as PaymentService).getGroupPaymentSources(groupId)
    }

    suspend fun enableSetting(request: ToggleGroupSettingRequest): ApiResult<String> = toggle.repository.enableGroupSetting(request)

    suspend fun disableSetting(request: ToggleGroupSettingRequest): ApiResult<String> = toggle.repository.disableGroupSetting(request)
}
