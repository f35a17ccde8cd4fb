@file:JvmName("ViewExtensionsKt")

package app.injection

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.UserPaySource
import com.app.domain.models.ZambiaSource
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and gives its room back to the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Hides the view but keeps its room. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** A toast from a fragment; [duration] is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
fun Fragment.showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), message, duration).show()
}

/** A short toast. */
fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** A toast of [message] for [duration] (Toast.LENGTH_SHORT or LENGTH_LONG) on [fragment]. */
fun showMessage(duration: Int, fragment: Fragment, message: String?) = fragment.showToast(message, duration)

/** As [showSnackbar]; duration is the Snackbar length (0 is LENGTH_LONG, as showSnackbar shows it). */
fun Fragment.showSnackbar(message: String?, color: Int?, duration: Int) = showSnackbar(message, color)

/** Shows a loading spinner. */
fun View.showSpinner() = show()

/** Hides a loading spinner. */
fun View.hideSpinner() = hide()

/** A long snackbar over the fragment's view, tinted [color] (e.g. red for errors, green for success) when given. */
fun Fragment.showSnackbar(message: String?, color: Int?) {
    requireView().snackbar(message, color)
}

/** A long snackbar over the activity's content, tinted [color] when given. */
fun Activity.showSnackbar(message: String?, color: Int?) {
    findViewById<View>(android.R.id.content).snackbar(message, color)
}

private fun View.snackbar(message: String?, color: Int?) {
    val snackbar = Snackbar.make(this, message.orEmpty(), Snackbar.LENGTH_LONG)
    if (color != null) snackbar.setBackgroundTint(color)
    snackbar.show()
}

/** A message the user closes with OK, which then runs [onOk]. */
fun Fragment.showMessageDialog(message: String?, onOk: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
        .show()
}

/** Asks the user to confirm; Yes runs [onConfirm], Cancel only closes the dialog. */
fun Fragment.showConfirmDialog(title: String?, message: String?, onConfirm: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.yes) { _, _ -> onConfirm() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** Passes the task's result to [onSuccess] and, when given, its failure to [onFailure]. */
fun <T> Task<T>.observeTask(onSuccess: (T) -> Unit, onFailure: ((Exception) -> Unit)?) {
    addOnSuccessListener { onSuccess(it) }
    if (onFailure != null) addOnFailureListener { onFailure(it) }
}

/** A Zambia payment source as a group's payment source. */
fun ZambiaSource.toGroupPaymentSource() = GroupPaymentSource(id ?: 0, telco, type.orEmpty(), msisdn)

/** A Zambia payment source as a user's payment source. */
fun ZambiaSource.toUserPaySource() = UserPaySource(id, telco.orEmpty(), type.orEmpty(), msisdn.orEmpty())

/** Hides the soft keyboard from this fragment's window. */
fun Fragment.hideKeyboard() = views.KeyboardUtils.hideKeyboard(this)

/** Loads the image at [url] into this view (an avatar, a product photo); Java calls it as loadImage(view, url). */
fun ImageView.loadImage(url: String?) {
    com.bumptech.glide.Glide.with(this).load(url).into(this)
}

/** As [loadImage], the picture resized to [width] x [height] pixels (list thumbnails, avatars). */
fun ImageView.loadImage(url: String?, width: Int, height: Int) {
    com.bumptech.glide.Glide.with(this).load(url).override(width, height).into(this)
}

/** Shows a short message over the activity's content (as [showSnackbar], default colour). */
fun Activity.showMessage(message: String?) = showSnackbar(message, null)

/**
 * A lazy value; [mode] is the thread-safety mode's ordinal plus one (1 synchronized, used for
 * injected values; 3 none, used for view models).
 */
fun <T> lazyInject(mode: Int, initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.values()[mode - 1], initializer)

/** A toast from a fragment with the error's [message]; [duration] as in [showToast]. */
fun showErrorToast(duration: Int, fragment: Fragment, message: String?) = fragment.showToast(message, duration)

/** [showToast] with the duration first, as screens call it from Java (`0` = `Toast.LENGTH_SHORT`). */
fun showToast(duration: Int, fragment: Fragment, message: String?) = fragment.showToast(message, duration)
