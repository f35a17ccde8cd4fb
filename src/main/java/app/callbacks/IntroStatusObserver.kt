package app.callbacks

import androidx.lifecycle.Observer
import timber.log.Timber

/**
 * Receives the group screen's "show the intro" flag. The group screen has no intro steps of its
 * own, so the flag is only recorded in the log.
 */
class IntroStatusObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        Timber.d("group intro status: %s", value)
    }
}
