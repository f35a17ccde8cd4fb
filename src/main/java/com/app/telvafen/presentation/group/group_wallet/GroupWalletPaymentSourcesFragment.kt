/*
 * Shows a group's payment sources in a list and loads them on entry, on resume and on
 * pull-to-refresh, each time through loadPaymentSources. That method sends the group id from the
 * arguments and a stored country prefix to the view model. Two view model streams drive the UI:
 * paymentSources fills the adapter and toggles the spinner and empty-state text, and
 * deleteSourceResult reports deletions in a snackbar. The adapter gets a delete prompt built on
 * this fragment, and sourcesViewModel exposes the view model to outside callers.
 */
package com.app.ecobba.presentation.group.group_wallet

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.app.ecobba.R
import app.databinding.FragmentGroupPaymentSourcesBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import logging.AppLogger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.PreferenceStore
import observers.ResultObserverDup as ResultObserver
import observers.ResultObserverDup
import wallet.GroupPaymentSource
import torreren.GroupPaymentSourcesViewModel
import torreren.PaymentSourceAdapter
import torreren.ConfirmDeleteSourcePrompt
import app.clicks.ClickDispatcher

class GroupWalletPaymentSourcesFragment :
    Fragment(R.layout.fragment_group_payment_sources),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Non-null only between onViewCreated and onDestroyView; the binding!! calls in the observers
     * depend on those observers being tied to viewLifecycleOwner.
     */
    private var binding: FragmentGroupPaymentSourcesBinding? = null
    /**
     * Set in onViewCreated before the first load; when the GROUP_ID argument is absent it becomes
     * "-1", and that value is still sent to the view model.
     */
    lateinit var groupId: String
    private val viewModel: GroupPaymentSourcesViewModel by viewModel()

    /** The screen's view model, for the delete action written in Java (DeleteSourceAction). */
    fun sourcesViewModel(): GroupPaymentSourcesViewModel = viewModel

    private var lastVerticalOffset = 0
    /**
     * Starts true, so the first move to a more negative offset paints the toolbar opaque, while
     * the first move the other way changes nothing.
     */
    private var isToolbarTransparent = true
    private val storage: PreferenceStore by inject()
    /**
     * Read from preferences on the first load and kept for the fragment's lifetime; a missing
     * USER_COUNTRY_PREFIX gives "KE".
     */
    private val defaultCountryCode: String by lazy { storage.getStringValue("USER_COUNTRY_PREFIX") ?: "KE" }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes; onResume follows onViewCreated, so the first
        // display requests the list a second time.
        loadPaymentSources()
        AppLogger.message("onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGroupPaymentSourcesBinding.bind(view)

        groupId = requireArguments().getString("GROUP_ID", "-1")
        with(binding!!) {
            create.setOnClickListener {
                ClickDispatcher(20, this@GroupWalletPaymentSourcesFragment).onClick(it)
            }

            swipeRefresh.setOnRefreshListener {
                // The pull indicator is cleared at once and spinKit shown instead; the
                // paymentSources observer hides it again on success or error.
                swipeRefresh.isRefreshing = false
                spinKit.isVisible = true
                loadPaymentSources()
            }
        }

        loadPaymentSources()

        val deleteAction = { data: GroupPaymentSource ->
            viewModel.deleteGroupPaySource(data, groupId)
        }
        val adapter = PaymentSourceAdapter(ConfirmDeleteSourcePrompt(this))
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        viewModel.deleteSourceResult.observe(
            viewLifecycleOwner,
            ResultObserverDup(
                onSuccess = { data ->
                    Snackbar.make(requireView(), "${data.paymentMethod} has been deleted", Snackbar.LENGTH_SHORT).show()
                },
                onError = { error ->
                    Snackbar.make(requireView(), error, Snackbar.LENGTH_SHORT).show()
                },
                onLoading = {
                    binding!!.spinKit.isVisible = true
                }
            )
        )

        // An empty list hides the spinner and shows tvNoAvailableData, while a list of three gives
        // three rows and hides that text. An error also shows the text.
        viewModel.paymentSources.observe(
            viewLifecycleOwner,
            ResultObserver(
                onSuccess = { data ->
                    adapter.submitList(data)
                    binding!!.spinKit.isVisible = false
                    binding!!.tvNoAvailableData.isVisible = data.isEmpty()
                },
                onError = { message ->
                    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
                    binding!!.spinKit.isVisible = false
                    binding!!.tvNoAvailableData.isVisible = true
                },
                onLoading = {
                    binding!!.spinKit.isVisible = true
                }

            )
        )
    }



    /**
     * groupId must already be set here; onViewCreated sets it before its own call, and before
     * onResume can run.
     */
    fun loadPaymentSources() {
        viewModel.loadGroupPaySources(groupId, defaultCountryCode)
    }

    /**
     * verticalOffset is 0 with the app bar fully expanded and grows more negative as it collapses.
     * Example: 0 to -40 is a decrease, so a transparent toolbar becomes colorSurface; -40 to -20
     * is an increase, so it returns to colorSurfaceAlpha. The flag stops repeated moves in one
     * direction from setting the background again.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Scrolling up
        if (verticalOffset < lastVerticalOffset) {
            if (isToolbarTransparent) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurface)
                isToolbarTransparent = false
            }
        }
        // Scrolling down
        else if (verticalOffset > lastVerticalOffset) {
            if (!isToolbarTransparent) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                isToolbarTransparent = true
            }
        }
        // Saved on every call, equal offsets included, so the next call compares against the
        // latest position.
        lastVerticalOffset = verticalOffset
    }
}
