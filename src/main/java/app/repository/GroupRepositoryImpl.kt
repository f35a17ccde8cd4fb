/*
 * Implements GroupRepository as a thin layer over ApiService, where every method runs its request
 * inside safeApiCall with the IO dispatcher and returns the result as an ApiResult. Most methods
 * return the response as is or pull one field out of its envelope, such as data, message, packages
 * or current_loans. A few also filter the list: transactions are kept only when status is 1, and
 * contribution settings are split by settings_type. The only shared state is the injected
 * apiService and the dispatcher, so the methods can be called in any order.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.data.models.dtos.GroupMemberDto
import com.app.telvafen.data.models.request.CreateGroupRequestBody
import com.app.telvafen.data.models.request.DeleteMemberRequestBody
import com.app.telvafen.data.models.request.GroupMemberReqBody
import com.app.telvafen.data.models.request.UpdateGroupMemberRequestBody
import com.app.telvafen.data.models.responses.CreateOrUpdateGroupResponse
import com.app.telvafen.data.models.responses.Group
import com.app.telvafen.data.models.responses.LevelOneDataResponse
import com.app.telvafen.data.models.responses.MemberShipFeeData
import com.app.telvafen.data.models.responses.MemberUser
import com.app.telvafen.domain.models.GroupMemberInfo
import com.app.telvafen.models.GroupLoans.GroupLoanPackage
import com.app.telvafen.models.GroupLoansBorrowed.CurrentLoan
import com.app.telvafen.models.GroupLoansBorrowed.GroupLoansBorrowedResponse
import com.app.telvafen.models.Groups.GroupsResponse
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse
import com.app.telvafen.models.group_details.GroupDetailsResponse
import com.app.telvafen.models.group_transaction.AllTransaction
import com.app.telvafen.models.payment.MemberShipFee
import kotlinx.coroutines.Dispatchers

class GroupRepositoryImpl(
    private val apiService: ApiService
) : GroupRepository{


    /**
     * Every method passes this dispatcher to safeApiCall; Dispatchers.IO is the coroutine pool
     * meant for blocking network and disk work.
     */
    private val ioDispatcher = Dispatchers.IO

    /**
     * Builds the domain model by copying eight fields out of response.data one by one, so a field
     * added to the response is not carried over unless it is also mapped here.
     */
    override suspend fun getGroupMemberInfo(memberId: String): ApiResult<GroupMemberInfo> {
        return safeApiCall(ioDispatcher) {
            val response = apiService.getGroupMember(memberId)
            GroupMemberInfo(
                user = response.data.user,
                loans = response.data.loans,
                fines = response.data.fines,
                shares = response.data.shares,
                fees = response.data.fees,
                jamii = response.data.jamii,
                roles = response.data.roles,
                member = response.data.member
            )

        }
    }

    override suspend fun getAdministeredGroups(): ApiResult<List<Group>> {
        return safeApiCall(ioDispatcher) {
            apiService.getAdministeredGroups()
        }
    }

    override suspend fun createGroup(body: CreateGroupRequestBody): ApiResult<CreateOrUpdateGroupResponse> {
        return safeApiCall(ioDispatcher) {
            apiService.createGroup(body)
        }
    }

    override suspend fun getGroupLoans(groupId: String): ApiResult<List<GroupLoanPackage>> {
        return safeApiCall(ioDispatcher) {
            // Returns only the packages list and drops the rest of the response.
            apiService.getGroupLoans(groupId).packages
        }
    }

    override suspend fun getMemberShipFeeDetails(groupId: String): ApiResult<MemberShipFeeData> {
        return safeApiCall(ioDispatcher) {
            apiService.getMembershipFeeDetails(groupId).data
        }
    }

    /**
     * The fully qualified Group type is needed because the imported Group from responses is a
     * different class. This calls the same endpoint as getFullGroupInfo but keeps only data.group.
     */
    override suspend fun getGroupInfo(groupId: String): ApiResult<com.app.telvafen.models.group_details.Group> {
        return safeApiCall(ioDispatcher) {
            apiService.getSingleGroup(groupId).data.group
        }
    }

    override suspend fun deleteGroupMember(
        groupId: String,
        body: DeleteMemberRequestBody
    ): ApiResult<String> {
        return safeApiCall(ioDispatcher) {
            // The caller gets the server's message text, not a model object.
            apiService.deleteGroupMember(groupId, body).message
        }
    }

    override suspend fun getUserGroupSummary(): ApiResult<GroupsResponse> {
        return safeApiCall(ioDispatcher) {
            apiService.getUserGroupsSummary()
        }
    }

    override suspend fun getGroupTransaction(groupId: String): ApiResult<List<AllTransaction>> {
        return safeApiCall(ioDispatcher) {
            // Keeps only transactions whose status equals 1. For example, statuses [1, 0, 1] give
            // two items, and a list with no status 1 gives an empty list.
            apiService.getGroupTransactions(groupId).data.allTransactions.filter {
                it.status == 1
            }
        }
    }

    override suspend fun getFullGroupInfo(groupId: String): ApiResult<GroupDetailsResponse> {
        return safeApiCall(ioDispatcher) {
            apiService.getSingleGroup(groupId)
        }
    }

    override suspend fun getGroupMembers(groupId: String): ApiResult<List<GroupMemberDto>> {
        return safeApiCall(ioDispatcher) {
            apiService.getGroupMembers(groupId).data
        }
    }
    override suspend fun updateGroupMember(
        groupId: String,
        body: UpdateGroupMemberRequestBody
    ): ApiResult<String> {
        return safeApiCall(ioDispatcher) {
            apiService.updateGroupMember(groupId, body = body).message
        }
    }

    override suspend fun getWelfareFees(groupId: String): ApiResult<List<SettingsData>> {
        return safeApiCall(ioDispatcher) {
            // Makes the same request as getShareContributions, with the same literal "2" and the
            // groupId. Only entries whose settings_type is "jamii" are kept; the "hisa" entries go
            // to the other method.
            apiService.getContributionFeesSettings("2", groupId).current_settings.data.filter {
                it.settings_type == "jamii"
            }
        }
    }

    override suspend fun getRegistrationData(): ApiResult<GetRegistrationDataResponse> {
        return safeApiCall(ioDispatcher) {
            apiService.getRegistrationData()
        }
    }

    override suspend fun getGroupBorrowedLoans(groupId: String): ApiResult<List<CurrentLoan>> {
        return safeApiCall(ioDispatcher) {
            apiService.getBorrowedGroupLoans(groupId).current_loans
        }
    }

    override suspend fun getLevelOneData(): ApiResult<LevelOneDataResponse> {
        return safeApiCall(ioDispatcher) {
            apiService.getGroupRegistrationData()
        }
    }

    override suspend fun getShareContributions(groupId: String): ApiResult<List<SettingsData>> {
        return safeApiCall(ioDispatcher) {
            // Keeps only settings whose settings_type is "hisa" from the shared
            // contribution-settings response.
            apiService.getContributionFeesSettings("2", groupId).current_settings.data.filter {
                it.settings_type == "hisa"
            }
        }
    }

    override suspend fun getMembershipFee(groupId: String): ApiResult<List<MemberShipFee>> {
        return safeApiCall (ioDispatcher) {
            // groupId.toInt() runs inside the block given to safeApiCall and throws
            // NumberFormatException for an id such as "12a". The result is the contributions list
            // under the FEES entry.
            apiService.getGroupContributions(groupId.toInt()).data.contributions.FEES.contributions
        }
    }

    override suspend fun getGroupMemberDetails(memberId: String): ApiResult<MemberUser> {
        return safeApiCall(ioDispatcher) {
            apiService.getGroupMemberDetails(memberId).data.user
        }
    }

    /**
     * Returns the whole borrowed-loans response, whereas getGroupBorrowedLoans calls the same
     * endpoint but returns only current_loans.
     */
    override suspend fun getGroupBorrowedLoansWrapper(groupId: String): ApiResult<GroupLoansBorrowedResponse> {
        return safeApiCall(ioDispatcher) {
            apiService.getBorrowedGroupLoans(groupId)
        }
    }

    /**
     * Uses the same request body and response types as createGroup, but sends them to the update
     * endpoint for the given groupId.
     */
    override suspend fun updateGroupDetails(
        groupId: String,
        body: CreateGroupRequestBody
    ): ApiResult<CreateOrUpdateGroupResponse> {
        return safeApiCall(ioDispatcher) {
            apiService.updateGroup(groupId, body)
        }
    }

    override suspend fun addGroupMember(
        groupId: String,
        body: GroupMemberReqBody
    ): ApiResult<String> {
        return safeApiCall(ioDispatcher) {
            // Like the other member changes, this returns the server's message string.
            apiService.addGroupMember(groupId, body).message
        }
    }


}
