@file:JvmName("ViewVisibility")

package extensions

import android.view.View
import app.injection.hide
import app.injection.show

/** Shows the view (the one helper is app.injection's show). */
fun View.showView() = show()

/** Hides the view and gives its room back (the one helper is app.injection's hide). */
fun View.hideView() = hide()

/** Hides the view and gives its room back (the one helper is app.injection's hide). */
fun View.gone() = hide()

/**
 * Brings the view back (the counterpart of hideView in the loading swaps): several observers may
 * report loading at once, so this sets the state rather than flipping it.
 */
fun View.toggleView() = show()
