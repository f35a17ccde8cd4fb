package app.group.fines

import app.data.result.ApiResult
import app.repository.FinesRepository
import com.app.telvafen.domain.models.FineAccrued

/**
 * The accrued fines of a group for one member, as the user-fines fetch asks for them. The server's
 * fines call has no paging; the number the fetch passes reaches the repository as the member's id,
 * the one filter that call takes.
 */
suspend fun FinesRepository.getAccruedFines(groupId: String, memberId: Int): ApiResult<List<FineAccrued>> =
    getUserFines(groupId, memberId)
