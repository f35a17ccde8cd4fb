/*
 * Collects the view model's settings flow and shows a toast for each ShowToast event.
 */
package app.galtezo

import app.injection.showToast
import com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun GalteZoFragment.observeGalteZoState() : Unit = viewModel.value.settingsFlow.collectLatest {
        // Any other event type is ignored.
        if (it is GalteZoEvent.ShowToast) showToast(it.message)
    }
