/*
 * Turns group-membership responses from ApiService into domain models: members become loan
 * guarantors, an invite token yields join data, pending join requests are listed, and a join
 * request is processed with an action. Each method makes its ApiService calls inside safeApiCall
 * with the IO dispatcher, and the block's last value is what comes back wrapped in ApiResult. The
 * class keeps no mutable state, only the injected apiService and a fixed dispatcher, so calls can
 * be made in any order. getJoinRequest has no separate logic and returns whatever initJoinRequest
 * does.
 */
package app.data.repositories

import app.api2.GroupJoinService
import com.app.data.models.requests.ProcessJoinRequestBody
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.domain.models.AvailableContribution
import com.app.domain.models.LoanGuarantor
import com.app.domain.models.MemberShipJoinRequest
import com.app.domain.models.ProcessGroupJoin
import com.app.domain.models.requests.ProcessJoinRequest
import com.app.domain.models.responses.InitGroupJoinData
import com.app.domain.models.responses.InitGroupJoinRes
import com.app.domain.models.responses.ProcessGroupJoinRes
import app.network3.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GroupMembersRepositoryImpl(
    private val apiService: ApiService
) : GroupJoinService {

    /**
     * Fixed here rather than taken from the constructor, and handed to every safeApiCall in this
     * class.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getGuarantors(groupId: String): ApiResult<List<LoanGuarantor>> =
        safeApiCall(ioDispatcher) {
            val response = apiService.getGroupMembers(groupId)
            // Each member maps to one guarantor, so an empty member list gives an empty result,
            // not a failure.
            response.data.map {

                // Missing fields get defaults instead of nulls: a member with null member_id and
                // name "Ann" becomes userId -1, name "Ann", and empty otherNames, msisdn and
                // email.
                LoanGuarantor(
                    id = it.id,
                    userId = it.member_id ?: -1,
                    name = it.name ?: "",
                    otherNames = it.other_names ?: "",
                    msisdn = it.msisdn ?: "",
                    email = it.email ?: "",
                )
            }
        }

    override suspend fun initJoinRequest(token: String): ApiResult<InitGroupJoinRes> =
        safeApiCall(ioDispatcher) {
            // Debug text built from a first call; the string itself is not used further
            buildString {
                append("Data us ")
                append(apiService.joinGroupByToken(token))
            }
            // Only this second call's response feeds the result built below.
            val res = apiService.joinGroupByToken(token)
            InitGroupJoinRes(
                message = res.message,
                data = InitGroupJoinData(
                    groupId = res.data.groupId,
                    isMember = res.data.isMember,
                    memberShipContribution = res.data.memberShipFee?.let {
                        // Built only when memberShipFee is present; a null fee leaves
                        // memberShipContribution null, with groupId and isMember still filled in.
                        // The fields are copied one to one with no defaults.
                        AvailableContribution(
                            amount = it.amount,
                            contributionDate = it.contributionDate,
                            contributionName = it.contributionName,
                            createdAt = it.createdAt,
                            endDateTime = it.endDateTime,
                            fine = it.fine,
                            groupId = it.groupId,
                            id = it.id,
                            maxBought = it.maxBought,
                            meetingId = it.meetingId,
                            min_bought = it.min_bought,
                            settings_index = it.settings_index,
                            source_id = it.source_id,
                            status = it.status,
                            type = it.type,
                            updated_at = it.updated_at,
                            isOpenForContribution = it.isOpenForContribution,
                            cashOutStatus = it.cashOutStatus,
                            totalContributed = it.totalContributed,
                            totalCashOutAvailable = it.totalCashOutAvailable
                        )
                    }
                )
            )


        }

    override suspend fun getGroupJoinRequests(groupId: String): ApiResult<List<MemberShipJoinRequest>> =
        safeApiCall(ioDispatcher) {
            val response = apiService.getGroupMembershipRequests(groupId)
            response.data.map {
                // Copied field by field, with no defaults, so any null in the response reaches the
                // domain model unchanged.
                MemberShipJoinRequest(
                    id = it.id,
                    groupId = it.groupId,
                    userId = it.userId,
                    status = it.status,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                    user = it.user
                )
            }
        }

    override suspend fun processJoinRequest(request: ProcessJoinRequest): ApiResult<ProcessGroupJoinRes> =
        safeApiCall(ioDispatcher) {

            // The domain request is turned into the wire body with its three fields unchanged, and
            // the action is passed through as given.
            val body = ProcessJoinRequestBody(
                requestId = request.requestId,
                groupId = request.groupId,
                action = request.action
            )
            apiService.processGroupJoin(body).let {
                ProcessGroupJoinRes(
                    message = it.message,
                    data = it.data?.run {
                        // Inside run the receiver is the response data, so groupId, userId and the
                        // other names read its properties. A response with null data gives a
                        // ProcessGroupJoinRes that keeps the message and has null data.
                        ProcessGroupJoin(
                            groupId = groupId,
                            roleId = roleId,
                            userId = userId,
                            isAdmin = isAdmin,
                            id = id
                        )
                    }
                )
            }

        }

    // GroupJoinService's second name for the token look-up: the same call as initJoinRequest.
    override suspend fun getJoinRequest(token: String): ApiResult<InitGroupJoinRes> = initJoinRequest(token)
}
