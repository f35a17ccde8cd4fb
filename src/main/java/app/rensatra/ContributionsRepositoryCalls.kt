package app.rensatra

import app.data.result.ApiResult
import app.repository.ContributionsRepository
import com.app.telvafen.models.payment.Data

/** The group's contributions (with its mobile-money details), under the name the paid-fines screen uses. */
suspend fun ContributionsRepository.getContributions(groupId: Int): ApiResult<Data> = fetchMobileMoneyDetails(groupId)
