package app.util

import android.text.format.DateUtils

/** Dates of posts, resources and transactions as the lists show them. */
object TimeFormatter {

    /** How long ago time (ms since the epoch) was, to the minute: "5 minutes ago", "Yesterday". */
    @JvmStatic
    fun formatTimeAgo(time: Long): String =
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
