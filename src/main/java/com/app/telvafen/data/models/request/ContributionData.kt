/*
 * Groups a JamiiData with an optional index and meeting setting.
 */
package com.app.telvafen.data.models.request

import com.app.telvafen.models.MeetingSetting

data class ContributionData(
    val index: Int?,
    val jamiiData: JamiiData,
    val meeting: MeetingSetting?
)
