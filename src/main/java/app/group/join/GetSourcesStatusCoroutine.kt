/*
 * Emits the HAS_SET_WALLET_PREFERENCES flag from prefs once into the given liveData scope.
 */
package app.group.join

import androidx.lifecycle.LiveDataScope

suspend fun getSourcesStatus(
    viewModel: GroupJoinViewModel,
    collector: LiveDataScope<Boolean?>
) {
    collector.emit(viewModel.prefs.getFlag("HAS_SET_WALLET_PREFERENCES"))
}
