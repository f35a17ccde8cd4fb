package app.util

import java.util.Date

// DateUtils2's parsers and formatters as the extension calls the Kotlin callers use.

/** An ISO time stamp from the server ("2021-03-04T10:15:30.000Z"), or null when unreadable. */
fun String.parseJsonDateTime(): Date? = DateUtils2.parseJsonDateTime(this)

/** The same ISO time stamp as [parseJsonDateTime]. */
fun String.toDateTime(): Date? = DateUtils2.parseJsonDateTime(this)

/**
 * A server date in either of its forms, the ISO time stamp or "yyyy-MM-dd HH:mm:ss" (DateUtils2.parseDate); null when
 * unreadable. The dashboard reads the next loan payment's ISO date through it as well as through [toDateTime].
 */
fun String.toDateRefined(): Date? = DateUtils2.parseDate(this)

fun Date.formatLongDate(): String = DateUtils2.formatLongDate(this)
