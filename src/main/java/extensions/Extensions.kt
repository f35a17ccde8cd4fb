@file:JvmName("Extensions")
package extensions

import android.view.View
import androidx.fragment.app.Fragment
import app.injection.hide as hideView
import app.injection.show as showView
import app.injection.showSnackbar

/*
 * The Java name under which the notification handlers call the view helpers of
 * app.injection.ViewExtensions (show, hide, message); they are written there once.
 */

fun show(view: View) = view.showView()

fun hide(view: View) = view.hideView()

/** Shows [message] on [fragment]'s screen; [type] 0 is a plain (uncoloured) message. */
fun showMessage(type: Int, fragment: Fragment, message: String?) = fragment.showSnackbar(message, null)
