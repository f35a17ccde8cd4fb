package app.profile

import com.app.telvafen.data.models.responses.user_summary.UserSummary
import com.app.telvafen.models.user_profile.UserProfileResponse

/** AccountUiData under the names the user repository passes: the user's loan summary and profile. */
fun AccountUiData(userProfile: UserProfileResponse, loans: UserSummary): AccountUiData = AccountUiData(loans, userProfile)
