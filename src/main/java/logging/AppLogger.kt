package logging

import android.util.Log

/** The app's debug log. */
object AppLogger {
    private const val TAG = "Verdano"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
