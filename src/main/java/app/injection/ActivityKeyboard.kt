package app.injection

import android.app.Activity

/** Hides the soft keyboard from the activity's focused view (the Activity twin of Fragment.hideKeyboard). */
fun Activity.closeKeyboard() = views.KeyboardUtils.hideKeyboard(this)

/** Hides the soft keyboard that the window of this view shows (for a clicked button: its screen's keyboard). */
fun android.view.View.hideKeyboard() {
    val manager = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?
    manager?.hideSoftInputFromWindow(windowToken, 0)
}
