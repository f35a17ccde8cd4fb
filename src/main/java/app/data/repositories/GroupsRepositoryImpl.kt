/*
 * Loads and changes a group's settings, activation state and paid fines through ApiService and
 * returns the results as domain values. Every direct method runs one ApiService call inside
 * safeApiCall on the IO dispatcher. List endpoints are mapped to domain models, and the action
 * endpoints return only the response message. The last five overrides add no logic of their own;
 * each forwards to one of the direct methods above it.
 */
package app.data.repositories

import app.api2.GroupSettingService
import com.app.data.models.requests.ToggleGroupSettingRequestBody
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.domain.models.ActivatedGroup
import com.app.domain.models.GroupSetting
import com.app.domain.models.PaidFine
import com.app.domain.models.requests.ToggleGroupSettingRequest
import app.network3.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GroupsRepositoryImpl(
    private val apiService: ApiService
) : GroupSettingService {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getGroupSettings(groupId: String): ApiResult<List<GroupSetting>> =
        safeApiCall(ioDispatcher) {
            apiService.getGroupSettings(groupId).let {
                // Two levels are mapped: each setting, then its activated groups. Null values
                // there get defaults, so an activated group with null status and name becomes
                // status 0 and name "".
                it.settings.map { res ->
                    GroupSetting(
                        id = res.id,
                        name = res.name,
                        description = res.description,
                        status = res.status,
                        activated_groups = res.activated_groups.map { ag ->
                            ActivatedGroup(
                                id = ag.id,
                                status = ag.status ?: 0,
                                name = ag.name ?: "",
                                msisdn = ag.msisdn ?: "",
                            )
                        }
                    )
                }
            }
        }

    override suspend fun activateGroup(groupId: String): ApiResult<String> =
        safeApiCall(ioDispatcher) {
            // Only the message string is kept; any other part of the response is dropped.
            // deactivateGroup below works the same way.
            apiService.activateGroup(groupId).message
        }

    override suspend fun deactivateGroup(groupId: String): ApiResult<String> =
        safeApiCall(ioDispatcher) {
            apiService.deactivateGroup(groupId).message
        }

    override suspend fun enableGroupSetting(request: ToggleGroupSettingRequest): ApiResult<String> =
        safeApiCall(ioDispatcher) {
            // Enabling and disabling send the same two-field body. Only the ApiService endpoint
            // differs.
            val body = ToggleGroupSettingRequestBody(
                settingId = request.settingId,
                groupId = request.groupId
            )
            apiService.enableSetting(body).message
        }

    override suspend fun disableGroupSetting(request: ToggleGroupSettingRequest): ApiResult<String> =
        safeApiCall(ioDispatcher) {
            val body = ToggleGroupSettingRequestBody(
                settingId = request.settingId,
                groupId = request.groupId
            )
            apiService.disableSetting(body).message
        }

    override suspend fun getPaidGroupFines(groupId: String): ApiResult<List<PaidFine>> =
        safeApiCall(ioDispatcher) {
            val response = apiService.getRensaTra(groupId)
            // Each paid fine is flattened with its payer. paidBy joins the payer's two name parts
            // with a space, so "Jane" and "Doe" give "Jane Doe", while an empty otherNames leaves
            // "Jane " with a trailing space. A null avatar becomes "".
            response.data.map { res ->
                PaidFine(
                    id = res.id,
                    fineName = res.fineName,
                    amount = res.amount,
                    totalPaid = res.totalPaid,
                    totalCashoutAvailable = res.totalCashoutAvailable,
                    paidInFull = res.paidInFull,
                    paidBy = res.user.name + " " + res.user.otherNames,
                    paidByAvatar = res.user.avatar ?: "",
                    cashoutStatus = res.cashoutStatus,
                    createdAt = res.createdAt,
                    groupId = res.groupId
                )
            }
        }
    // GroupSettingService's own names for the calls above.
    override suspend fun getRensaTra(groupId: String): ApiResult<List<PaidFine>> = getPaidGroupFines(groupId)

    /**
     * Forwards to enableGroupSetting, so it posts to the enable endpoint.
     */
    override suspend fun toggleGroupSetting(toggleGroupSettingRequestBody: ToggleGroupSettingRequest): ApiResult<String> =
        enableGroupSetting(toggleGroupSettingRequestBody)

    /**
     * Forwards to disableGroupSetting, so it posts to the disable endpoint.
     */
    override suspend fun updateGroupSetting(toggleGroupSettingRequestBody: ToggleGroupSettingRequest): ApiResult<String> =
        disableGroupSetting(toggleGroupSettingRequestBody)

    /**
     * Forwards to activateGroup with the same groupId and returns its message.
     */
    override suspend fun resetGroupSetting(groupId: String): ApiResult<String> = activateGroup(groupId)

    /**
     * Forwards to deactivateGroup with the same groupId and returns its message.
     */
    override suspend fun deleteGroupSetting(groupId: String): ApiResult<String> = deactivateGroup(groupId)
}
