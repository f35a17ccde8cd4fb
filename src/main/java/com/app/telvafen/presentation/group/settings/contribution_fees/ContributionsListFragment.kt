/*
 * Shows a group's contribution settings as a list and deletes an entry when its row is swiped
 * right. onViewCreated builds the binding by hand and reads the currency, group id and setting id
 * from preferences and arguments. It then wires the list, pull-to-refresh, two navigation chips
 * and two observers whose handler objects receive this fragment, and also the adapter for the
 * settings result. The swipe callback builds a DeleteContributionRequestBody from the swiped item
 * and settingId and passes it to the view model. onOffsetChanged swaps the activity toolbar
 * background as the app bar moves.
 */
package com.app.ecobba.presentation.group.settings.contribution_fees

import android.content.SharedPreferences
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.util.ResultObserverDup
import app.contribution.settings.ContributionSettingsViewModel
import app.contribution.settings.ContributionsErrorHandler
import app.contribution.settings.ShowLoadingOnStart
import app.contribution.settings.ShowMessageHandler
import app.contribution.settings.ShowLoadingOnRetry
import app.contribution.settings.ContributionDeletedHandler
import app.contribution.settings.SettingsDataHandler
import adapters.ContributionFeesAdapter
import com.app.ecobba.R
import com.app.telvafen.data.models.request.ContributionData
import com.app.telvafen.data.models.request.DeleteContributionRequestBody
import com.app.telvafen.data.models.request.JamiiData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.databinding.ContributionsListBinding
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import logging.AppLogger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContributionsListFragment : Fragment(R.layout.contributions_list_fragment),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Assigned in onViewCreated and cleared in onDestroyView, so the `!!` reads below are valid
     * only between those two calls.
     */
    @JvmField var binding: ContributionsListBinding? = null
    private val viewModel: ContributionSettingsViewModel by viewModel()
    private val prefs: SharedPreferences by inject()
    /**
     * groupId, apiTail and settingId are filled from the fragment arguments in onViewCreated;
     * fetchContributions reads groupId and settingId, so it must not run before that method.
     */
    lateinit var groupId: String
    private lateinit var currency: String
    lateinit var apiTail: String
    lateinit var settingId: String
    /**
     * Created on first use; the same instance goes to the RecyclerView and SettingsDataHandler and
     * is read by the swipe callback.
     */
    private val adapter: ContributionFeesAdapter by lazy {
        ContributionFeesAdapter(ContributionItemListener(this))
    }
    /**
     * Offset from the previous onOffsetChanged call, compared with the new one to tell the scroll
     * direction.
     */
    private var lastVerticalOffset = 0
    /**
     * Records which toolbar background was set last, so the background is reset only when the
     * direction changes.
     */
    private var isToolbarAlpha = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may stay on
        // the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including a return from the screens the two chips open.
        fetchContributions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Look up every view of the layout; the first missing one aborts the bind
        ViewBindings.findChildViewById<AppBarLayout>(view, R.id.ablProfile)
            ?: throw missingViewError(view, R.id.ablProfile)
        val addShares = ViewBindings.findChildViewById<Chip>(view, R.id.addShares)
            ?: throw missingViewError(view, R.id.addShares)
        val addSociety = ViewBindings.findChildViewById<Chip>(view, R.id.addSociety)
            ?: throw missingViewError(view, R.id.addSociety)
        val chipGroup = ViewBindings.findChildViewById<ChipGroup>(view, R.id.chip_group)
            ?: throw missingViewError(view, R.id.chip_group)
        val llLoanDetails = ViewBindings.findChildViewById<FrameLayout>(view, R.id.llLoanDetails)
            ?: throw missingViewError(view, R.id.llLoanDetails)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
            ?: throw missingViewError(view, R.id.progressBar)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: throw missingViewError(view, R.id.recyclerView)
        val swipeContainer = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipe_container)
            ?: throw missingViewError(view, R.id.swipe_container)
        val tvNoAvailableData = ViewBindings.findChildViewById<TextView>(view, R.id.tvNoAvailableData)
            ?: throw missingViewError(view, R.id.tvNoAvailableData)
        // The root view is cast to LinearLayout, so a different root type throws here; the app bar
        // is only checked for presence and is not passed in.
        binding = ContributionsListBinding(
            view as LinearLayout,
            addShares,
            addSociety,
            chipGroup,
            llLoanDetails,
            progressBar,
            recyclerView,
            swipeContainer,
            tvNoAvailableData
        )

        // Falls back to "KES" when no currency is stored.
        currency = prefs.getString("USER_CURRENCY", "KES") ?: "KES"
        // requireArguments throws if the fragment has no arguments; a missing key yields the given
        // default instead.
        apiTail = requireArguments().getString("args", "args")
        groupId = requireArguments().getString("group_id", "-1")
        AppLogger.debug("CON_group_id_IS" + groupId)
        // A missing id leaves "-1", which the swipe delete later turns into the number -1.
        settingId = requireArguments().getString("id", "-1")
        AppLogger.debug("api_tail" + apiTail)
        fetchContributions()
        val feesAdapter = adapter

        binding!!.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            // Enables swiping rows through swipeCallback; dragging stays disabled.
            ItemTouchHelper(swipeCallback).attachToRecyclerView(this)
            adapter = feesAdapter
            setHasFixedSize(true)
        }

        val viewBinding = binding!!
        // The spinner is hidden right after the request starts, not when its result arrives.
        viewBinding.swipeContainer.setOnRefreshListener {
            fetchContributions()
            viewBinding.swipeContainer.isRefreshing = false
        }

        viewBinding.addShares.setOnClickListener {
            // The form receives null under this key instead of an existing contribution id.
            val bundle = bundleOf(
                "contribution_fees_id_key" to null
            )
            findNavController().navigate(R.id.action_contributionsListFragment_to_contributionFormFragment,
                bundle)
        }

        viewBinding.addSociety.setOnClickListener {
            findNavController().navigate(R.id.action_meetingInvestFragment_to_addScoietyFragment)
        }
        // Both observers are tied to viewLifecycleOwner, so they stop with the view, matching the
        // lifetime of binding.
        viewModel.settingsData.observe(viewLifecycleOwner,
            ResultObserverDup<Any?>(ShowLoadingOnStart(this),
                ContributionsErrorHandler(this),
                SettingsDataHandler(this, adapter)
            )
        )

        viewModel.deleteContributionResult.observe(viewLifecycleOwner,
            ResultObserverDup<Any?>(
                ShowLoadingOnRetry(this),
                ShowMessageHandler(this),
                ContributionDeletedHandler(this)
            )
        )
    }

    /**
     * The message carries the full resource name, for example one ending in "id/progressBar".
     */
    private fun missingViewError(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Loads the settings for settingId within groupId; it is called from onViewCreated, onResume
     * and the refresh listener.
     */
    fun fetchContributions() {
        viewModel.retrieveSettings(settingId, groupId)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // App bar offsets are zero or negative. Going from -20 to -50 takes this branch and sets
        // colorSurface once; going from -50 to -30 takes the next one and restores
        // colorSurfaceAlpha. Equal offsets change nothing.
        if (verticalOffset < lastVerticalOffset) {
            //Scrolling up
            if (isToolbarAlpha) {
                (requireActivity().findViewById<View>(R.id.toolbar) as View).setBackgroundResource(R.color.colorSurface)
                isToolbarAlpha = false
            }
        } else if (verticalOffset > lastVerticalOffset) {
            //Scrolling down
            if (!isToolbarAlpha) {
                (requireActivity().findViewById<View>(R.id.toolbar) as View).setBackgroundResource(R.color.colorSurfaceAlpha)
                isToolbarAlpha = true
            }
        }
        // Saved only after the comparison, for use by the next call.
        lastVerticalOffset = verticalOffset
    }

    /**
     * Zero drag directions and RIGHT as the only swipe direction.
     */
    private val swipeCallback = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.RIGHT
    ) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Returning false rejects every move.
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The item is read by its adapter position before anything else runs.
            val item = adapter.currentList[viewHolder.bindingAdapterPosition]
            // The row is animated out at once; currentList itself is not changed here, and the
            // server delete follows.
            adapter.notifyItemRemoved(viewHolder.bindingAdapterPosition)
            // Copies the item's fields into JamiiData in constructor order.
            val data = JamiiData(
                item.name,
                item.value,
                item.fine,
                item.minimum,
                item.maximum,
                item.frequency,
                item.day,
                item.time,
                item.source
            )
            // Wraps the copied data with the item's settings index and meeting.
            val contributionData = ContributionData(item.settings_index, data, item.meeting)
            // settingId.toInt() throws NumberFormatException for a non-numeric id; the group id is
            // null when the item has no source.
            val body = DeleteContributionRequestBody(
                settingId.toInt(),
                item.source?.group_id,
                contributionData
            )
            AppLogger.debug("Delete req body is $body")
            viewModel.deleteContribution(body)
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Paints a red background with a delete icon and label in white behind the row while
            // it moves.
            RecyclerViewSwipeDecorator.Builder(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
                .addBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.holo_red_light
                    )
                )
                .addSwipeLeftActionIcon(R.drawable.ic_delete)
                .addSwipeLeftLabel(getString(R.string.delete_text))
                .setSwipeLeftLabelColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setSwipeLeftActionIconTint(ContextCompat.getColor(requireContext(), R.color.white))
                .create()
                .decorate()

            // Drawn after the decoration, so the row itself sits on top of the background.
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

    }

    companion object {
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0

        /** The list position the merged click handler reads as its default (the first). */
        const val DEFAULT_POSITION = 0
    }
}
