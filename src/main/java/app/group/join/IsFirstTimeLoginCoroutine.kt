/*
 * Emits preferencesManager.isFirstTimeLogin() once into the given liveData scope; nextUpdate uses
 * it.
 */
package app.group.join

import androidx.lifecycle.LiveDataScope

suspend fun emitFirstTimeLogin(
    viewModel: GroupJoinViewModel,
    collector: LiveDataScope<Boolean?>
) {
    collector.emit(viewModel.preferencesManager.isFirstTimeLogin())
}
