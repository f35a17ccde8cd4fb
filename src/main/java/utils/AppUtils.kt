package utils

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

/**
 * Small helpers of the loan screens: amount formatting and a calendar reminder.
 */
object AppUtils {

    /** The amount with thousands separators and at most two decimals, e.g. "1,250.5". */
    @JvmStatic
    fun formatAmount(amount: String): String {
        val format = NumberFormat.getNumberInstance(Locale.US)
        format.maximumFractionDigits = 2
        return format.format(amount.trim().toDouble())
    }

    /** Opens the calendar app with an event from [begin] to [end], filled in for the user to save. */
    @JvmStatic
    fun addCalendarEvent(context: Context?, begin: Calendar, end: Calendar, title: String, description: String) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin.timeInMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.timeInMillis)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, description)
        context?.startActivity(intent)
    }
}
