package logging

import android.util.Log

/** The app's debug log: Logcat, under one tag. */
class AppLogger {

    /** Writes a line at the level the member names; with args, the message is their format. */
    class Logger {
        private fun text(message: String?, args: Array<out Any?>): String =
            if (message == null || args.isEmpty()) message.toString() else String.format(message, *args)

        fun log(message: String?, vararg args: Any?) {
            Log.d(TAG, text(message, args))
        }

        fun debug(message: String?, vararg args: Any?) {
            Log.d(TAG, text(message, args))
        }

        fun info(message: String?, vararg args: Any?) {
            Log.i(TAG, text(message, args))
        }

        fun error(message: String?, vararg args: Any?) {
            Log.e(TAG, text(message, args))
        }
    }

    companion object {
        private const val TAG = "Verdano"

        @JvmField
        val logger = Logger()

        @JvmStatic
        fun debug(message: String?) = logger.debug(message)

        @JvmStatic
        fun log(message: String?) = logger.log(message)

        @JvmStatic
        fun i(message: String?) = logger.info(message)

        @JvmStatic
        fun message(message: String?) = logger.log(message)
    }
}
