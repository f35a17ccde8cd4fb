/*
 * Reads the first-login flag from the view model's prefsManager and emits it into the given
 * LiveDataScope.
 */
package app.group.summary

import androidx.lifecycle.LiveDataScope

@Suppress("FunctionName")
internal suspend fun UserGroupsSummaryViewModel_isFirstTimeLoginCoroutine(
        viewModel_: UserGroupsSummaryViewModel,
        scope_: LiveDataScope<Boolean>) {
    val viewModel = viewModel_
    val scope = scope_
    scope.emit(viewModel.prefsManager.isFirstTimeLogin())
}
