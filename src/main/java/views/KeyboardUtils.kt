package views

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import java.text.NumberFormat
import java.util.Locale

/**
 * Screen helpers the forms share: hiding the soft keyboard, and the text of amounts and of the
 * server's error lists.
 */
object KeyboardUtils {

    /** Hides the soft keyboard of the activity's window, wherever the focus is. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        hideFrom(activity.currentFocus ?: activity.window?.decorView)
    }

    /**
     * Hides the soft keyboard of the fragment's window. A dialog fragment's view sits in the
     * dialog's window, so its keyboard is the one hidden.
     */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val activity = fragment.activity
        hideFrom(fragment.view ?: activity?.currentFocus ?: activity?.window?.decorView)
    }

    private fun hideFrom(view: View?) {
        if (view == null) return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Groups the digits by thousands: 1500000 gives "1,500,000". */
    @JvmStatic
    fun formatAmount(amount: Int): String = NumberFormat.getIntegerInstance(Locale.US).format(amount.toLong())

    /** Trims each "field:message" line of a flattened error list and drops the empty ones. */
    @JvmStatic
    fun formatErrors(errors: String): String =
        errors.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")

    /** The view with [id] below [root], or null when the layout lacks it. */
    @JvmStatic
    fun findView(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)

    /** As [findView]; the caller throws when the required view is null. */
    @JvmStatic
    fun findRequiredView(root: View, id: Int): View? = findView(root, id)

    /** As [findView], under the name the library gives it. */
    @JvmStatic
    fun findChildViewById(root: View, id: Int): View? = findView(root, id)
}

/** As [KeyboardUtils.hideKeyboard], called on the fragment (`hideKeyboard()`). */
fun Fragment.hideKeyboard() = KeyboardUtils.hideKeyboard(this)
