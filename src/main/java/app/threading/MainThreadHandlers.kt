/*
 * Creates an asynchronous Handler on the main looper, whose messages are not held by
 * synchronization barriers, and wraps it in a HandlerContext once, when the object initializes.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainThreadHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any reflection failure is swallowed and leaves handlerContext null, so callers must handle
     * null.
     */
    val handlerContext: HandlerContext? = runCatching {
        HandlerContext(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    fun createMainHandler(mainLooper: Looper): Handler {
        // From API 28, Handler.createAsync is called reflectively.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, mainLooper) as Handler
        } else {
            // Uses the hidden async constructor when present, else a plain Handler
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // The true flag marks the handler asynchronous.
                constructor.newInstance(mainLooper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(mainLooper)
            }
        }
    }
}
