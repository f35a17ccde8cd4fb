/*
 * Exposes the HAS_SET_WALLET_PREFERENCES flag, read when observed, as LiveData.
 */
package app.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

fun DashboardViewModel.getSourcesStatus(): LiveData<Boolean> = liveData {

    val flag = prefs.getFlag("HAS_SET_WALLET_PREFERENCES")

    emit(flag)
}
