package app.usecases

import app.data.result.ApiResult
import app.util.ApiCallerUtil
import kotlinx.coroutines.Dispatchers
import org.koin.java.KoinJavaComponent

/**
 * Group calls beside the group repository: activation (the server's activate-group /
 * deactivate-group, each answering with the server's message) and the group's payment sources.
 *
 * Group activation calls (the server's activate-group / deactivate-group), each answering with the
 * server's message.
 */
class GroupStatusRepository {
    private val api: app.network3.ApiService by lazy { KoinJavaComponent.get(app.network3.ApiService::class.java) }

    suspend fun activateGroup(groupId: String): ApiResult<String> =
        ApiCallerUtil.safeApiCall(Dispatchers.IO) { api.activateGroup(groupId).message }

    suspend fun deactivateGroup(groupId: String): ApiResult<String> =
        ApiCallerUtil.safeApiCall(Dispatchers.IO) { api.deactivateGroup(groupId).message }

    /** The group's payment sources (where its payouts can go). */
    suspend fun getGroupPaySources(groupId: String): ApiResult<com.app.domain.models.responses.GroupPaymentSources> =
        KoinJavaComponent.get<app.api2.PaymentService>(app.api2.PaymentService::class.java).getGroupPaymentSources(groupId)
}

/** A group status change: kind 0 deactivates, any other kind activates. */
class GroupStatusChange(@JvmField val repository: GroupStatusRepository, @JvmField val kind: Int)

/**
 * The group use cases that Koin builds from the group-setting and payment services (six parts, in
 * the order the definition passes them), plus the activation calls the groups screen makes.
 */
class GroupUseCases(
    @JvmField val genericHolder: Any?,
    @JvmField val settings: Any?,
    @JvmField val payments: Any?,
    @JvmField val settingsReset: Any?,
    @JvmField val apiHolder: Any?,
    @JvmField val settingsUpdate: Any?
) {
    @JvmField
    val repository = GroupStatusRepository()

    @JvmField
    val deactivation = GroupStatusChange(repository, 0)
}
