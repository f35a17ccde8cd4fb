/*
 * Shows a group's share-contribution settings in a list and changes the toolbar background as the
 * app bar scrolls. On view creation it reads the group id and currency from preferences and sets
 * the shared view model's settings state to Loading. It then launches the fetch and observes that
 * state through three handlers: hide the loader, report errors, fill the adapter. Offset callbacks
 * compare each offset with the one before it to choose the background.
 */
package com.app.ecobba.presentation.group.contributions

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.contributions.adapters.SettingsAdapter
import app.data.result.ApiResult
import app.databinding.ListStubBinding
import app.groupsettings.GroupSettingsViewModel
import app.groupsettings.ShareContributionsFetch
import app.util.Event
import app.util.ResultObserverDup
import com.app.ecobba.R
import com.google.android.material.appbar.AppBarLayout
import contributions.ui.ShareContributionsErrorHandler
import contributions.ui.ShareContributionsHideLoader
import contributions.ui.ShareContributionsListHandler
import contributions.ui.ShareContributionsSettingsHandler
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import logging.AppLogger

class ShareContributionsFragment : Fragment(R.layout.fragment_shares_contribution),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Cleared in onDestroyView, so the fragment keeps no view references once its view is gone.
     */
    @JvmField var binding: ListStubBinding? = null
    private val preferences: SharedPreferences by inject()
    private lateinit var groupId: String
    lateinit var userCurrency: String
    private val viewModel: GroupSettingsViewModel by sharedViewModel()

    private var isToolbarTranslucent = true
    private var previousOffset = 0

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ListStubBinding.bind(view)
        this.binding = binding
        // A missing key returns the default passed to getString, so the "-1" fallback applies only
        // when the lookup itself yields null.
        groupId =
            requireContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .getString("group_id", "")
                ?: "-1"
        AppLogger.log(groupId)
        // Read from the injected preferences, not from the "PREFERENCE" file used for the group
        // id.
        userCurrency = preferences.getString("USER_CURRENCY", "KES") ?: "KES"

        // Mark the settings as loading, then fetch them for the current group
        val viewModel = viewModel
        // Set before the launch so observers see Loading before any fetch result.
        viewModel.settingsState.value = Event(ApiResult.Loading.INSTANCE as ApiResult<List<com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData>>)
        // The fetch runs in the view model's scope, so it can outlive this view, and its result
        // reaches the UI only through settingsState.
        viewModel.viewModelScope.launch(block = ShareContributionsFetch(viewModel, groupId))

        val settingsAdapter = SettingsAdapter(
            userCurrency,
            ShareContributionsSettingsHandler(this) as (com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData) -> Unit
        )
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = settingsAdapter
        recyclerView.setHasFixedSize(true)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.settingsState.observe(
            viewLifecycleOwner,
            ResultObserverDup<Any?>(
                ShareContributionsHideLoader(this),
                ShareContributionsErrorHandler(this),
                ShareContributionsListHandler(this, settingsAdapter)
            )
        )
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // For example, going from 0 to -20 makes the toolbar opaque, and then going from -20 to
        // -10 makes it translucent again; an unchanged offset does nothing.
        if (verticalOffset < previousOffset) {
            // The flag lets the background be set only when the direction flips, not on every
            // callback.
            if (isToolbarTranslucent) {
                (requireActivity().findViewById(R.id.toolbar) as View)
                    .setBackgroundResource(R.color.colorSurface)
                isToolbarTranslucent = false
            }
        } else if (verticalOffset > previousOffset) {
            if (!isToolbarTranslucent) {
                (requireActivity().findViewById(R.id.toolbar) as View)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                isToolbarTranslucent = true
            }
        }
        // Updated on every call, so each comparison is made against the last offset seen.
        previousOffset = verticalOffset
    }

    companion object {
        /** Compose's stability flag for this class (0: stable), which the merged handlers read. */
        @JvmField
        val `$stable`: Int = 0
    }
}
