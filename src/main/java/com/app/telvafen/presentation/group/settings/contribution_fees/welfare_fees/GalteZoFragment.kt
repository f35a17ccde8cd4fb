/*
 * Shows a group's welfare fee contributions as a list and opens a contribution's payment details
 * when its row is tapped. When the view is created it reads the group id and the user's currency
 * from shared preferences. It then puts a loading event into the view model's settingsLiveData and
 * starts loadWelfareFees. One observer sends each result to a spinner, an error handler or the
 * list adapter, and messages from the view model appear as toasts. The app bar offset callback
 * switches the toolbar background depending on which way the app bar moves.
 */
package com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import adapters.MemberContributionsAdapter
import com.app.ecobba.R
import com.google.android.material.appbar.AppBarLayout
import app.databinding.FragmentWelfareFeeBinding
import app.databinding.ListStubBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.data.result.ApiResult
import app.util.Event
import app.util.ResultObserverDup
import viewmodel.SharedGroupViewModel
import app.galtezo.GroupSettingsViewModel
import app.galtezo.LoadErrorHandler
import app.galtezo.SettingsListObserver
import app.galtezo.SpinnerAction
import app.galtezo.loadWelfareFees
import app.galtezo.messages

class GalteZoFragment : Fragment(R.layout.fragment_welfare_fee), AppBarLayout.OnOffsetChangedListener {


    val prefs: SharedPreferences by inject()


    private val viewModel by viewModel<GroupSettingsViewModel>()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the binding is valid only while the
     * view exists; the `!!` below depends on that order.
     */
    @JvmField var binding: ListStubBinding? = null
    private lateinit var groupId: String
    lateinit var userCurrency: String


    /**
     * Holds the last offset received, which the next callback compares against.
     */
    private var verticalOffset = INITIAL_OFFSET
    /**
     * Records which toolbar background is currently applied, so the background resource is set
     * only when the state actually changes.
     */
    private var toolbarTransparent = true


    companion object {
        const val INITIAL_OFFSET = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ListStubBinding.bind(view)

        // Reads a separate preference file from the injected prefs; if the key is missing, the
        // group id becomes an empty string.
        val pref = requireContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
        groupId =
            pref.getString("group_id", "") ?: "-1"


        AppLogger.log("G id is $groupId")
        userCurrency =
            prefs.getString("USER_CURRENCY", "KES") ?: "KES"

        // Make sure the activity-scoped view model exists for this screen
        ViewModelProvider(requireActivity()).get(SharedGroupViewModel::class.java)

        // Request the group's welfare fees, starting in the loading state
        val currentGroupId = groupId
        viewModel.apply {
            settingsLiveData.value = Event(ApiResult.Loading.INSTANCE as ApiResult<List<com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData>>)
            // Runs in viewModelScope, so the load is tied to the view model's lifetime rather than
            // to this view.
            viewModelScope.launch {
                loadWelfareFees(currentGroupId)
            }
        }

        val contributionAdapter =
            MemberContributionsAdapter(userCurrency) {
                // Passes the tapped contribution item as the navigation argument.
                val myDirection = GalteZoFragmentDirections
                    .showPaymentDetails(it)
                findNavController().navigate(myDirection)
            }
        binding!!.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = contributionAdapter
            setHasFixedSize(true)
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed while
        // the fragment lives on.
        viewModel.settingsLiveData.observe(
            viewLifecycleOwner,
            ResultObserverDup<Any?>(
                SpinnerAction(this),
                LoadErrorHandler(this),
                SettingsListObserver(this, contributionAdapter)
            )
        )

        // Collects only while the view is at least STARTED, so toasts are not shown for a stopped
        // screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.messages.collectLatest { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Example: moving from 0 to -40 makes the toolbar solid (colorSurface), and moving back from
     * -40 to 0 makes it translucent again (colorSurfaceAlpha). An unchanged offset leaves the
     * toolbar as it is.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset < this.verticalOffset) {
            if (toolbarTransparent) {
                (requireActivity().findViewById(R.id.toolbar) as View).setBackgroundResource(R.color.colorSurface)
                toolbarTransparent = false
            }
        } else if (verticalOffset > this.verticalOffset) {
            if (!toolbarTransparent) {
                (requireActivity().findViewById(R.id.toolbar) as View).setBackgroundResource(R.color.colorSurfaceAlpha)
                toolbarTransparent = true
            }
        }
        this.verticalOffset = verticalOffset
    }
}
