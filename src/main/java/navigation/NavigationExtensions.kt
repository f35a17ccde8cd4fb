package navigation

import android.util.Log

/** The Logcat tag for messages of one part of the app. */
fun logTag(tag: String): String = "Verdano.$tag"

/** Logs format, with arg put in its place, at debug level under the part's tag. */
fun logDebug(arg: Any?, tag: String, format: String) {
    Log.d(logTag(tag), String.format(format, arg))
}

/** The NavController of the host that holds [fragment]. */
fun findNavController(fragment: androidx.fragment.app.Fragment): androidx.navigation.NavController =
    androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
