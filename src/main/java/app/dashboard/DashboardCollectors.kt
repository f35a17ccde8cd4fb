package app.dashboard

import androidx.lifecycle.LiveDataScope

/**
 * The liveData blocks DashboardFragment observes. [SourcesStatusCollector] emits once whether the
 * user has set wallet preferences (the fragment keeps it in hasSources).
 */
class SourcesStatusCollector(private val viewModel: DashboardViewModel) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        scope.emit(viewModel.prefs.getFlag("HAS_SET_WALLET_PREFERENCES"))
    }
}

/**
 * Emits once whether this is the user's first login, i.e. whether the dashboard's introduction
 * hint is still to be shown (MultiActionHandler case 1 reads it).
 */
class SummaryCollector(private val viewModel: DashboardViewModel) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        scope.emit(viewModel.groupPrefs.isFirstTimeLogin())
    }
}
