/*
 * Shows the notifications list inside a collapsing app bar and tints the toolbar as that bar
 * scrolls. onViewCreated looks up each required child view and wraps them in a FinesItemBinding.
 * It then attaches a NotificationsAdapter to the RecyclerView and observes the view model's
 * notificationsState with handlers that hide progress, show messages and pass loaded data to that
 * adapter. The fragment also registers itself as the app bar's offset listener, and
 * onOffsetChanged compares each new offset with the previous one to switch the toolbar background.
 * binding is set only between onViewCreated and onDestroyView.
 */
package com.app.ecobba.presentation.notifications

import adapters.NotificationsAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.app.ecobba.R
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import app.databinding.FinesItemBinding
import app.notifications.HideProgressAction
import app.notifications.NotificationClickHandler
import app.notifications.NotificationMessageHandler
import app.notifications.NotificationsLoadedHandler
import app.notifications.NotificationsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.viewbinding.ViewBindings
import app.util.ResultObserverDup

class NotificationFragment : Fragment(R.layout.fragment_notifications),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Resolved lazily through the Koin delegate on first access and scoped to this fragment.
     */
    private val viewModel: NotificationsViewModel by viewModel()

    @JvmField var binding: FinesItemBinding? = null
    /**
     * True while the toolbar shows colorSurfaceAlpha. It starts false, so collapse steps change
     * nothing until an expand step has tinted the toolbar.
     */
    private var toolbarTinted: Boolean = false

    /**
     * Previous AppBarLayout offset, starting at 0 (fully expanded). Each callback compares the new
     * offset against it and then overwrites it.
     */
    private var lastScrollOffset = DEFAULT_INT


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment, which outlives its view, does not keep the
        // destroyed hierarchy reachable.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds each required child view; the last id tried names the missing one.
        var missingId = R.id.ablProfile
        val ablProfile = ViewBindings.findChildViewById(view, R.id.ablProfile) as AppBarLayout?
        if (ablProfile != null) {
            missingId = R.id.ctbProfile
            val ctbProfile = ViewBindings.findChildViewById(view, R.id.ctbProfile) as CollapsingToolbarLayout?
            if (ctbProfile != null) {
                missingId = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById(view, R.id.progressBar) as SpinKitView?
                if (progressBar != null) {
                    missingId = R.id.rvNotifications
                    val rvNotifications = ViewBindings.findChildViewById(view, R.id.rvNotifications) as RecyclerView?
                    if (rvNotifications != null) {
                        missingId = R.id.tvNoAvailableData
                        val tvNoAvailableData = ViewBindings.findChildViewById(view, R.id.tvNoAvailableData) as TextView?
                        if (tvNoAvailableData != null) {
                            missingId = R.id.view37
                            val view37 = ViewBindings.findChildViewById(view, R.id.view37) as View?
                            if (view37 != null) {
                                binding = FinesItemBinding(
                                    view as CoordinatorLayout, ablProfile, ctbProfile, progressBar,
                                    rvNotifications, tvNoAvailableData, view37, 6
                                )

                                // The same adapter instance goes to NotificationsLoadedHandler
                                // below, so loaded data reaches the list on screen. Item clicks go
                                // through a NotificationClickHandler bound to this fragment.
                                val adapter = NotificationsAdapter(NotificationClickHandler(this))

                                (binding!!.rvNotifications as RecyclerView).apply {
                                    itemAnimator = DefaultItemAnimator()
                                    this.adapter = adapter
                                    // Declares that adapter changes never resize the RecyclerView,
                                    // which lets it skip a full relayout on item updates.
                                    setHasFixedSize(true)
                                }
                                // Using viewLifecycleOwner ties delivery to the view's lifecycle,
                                // so updates stop at onDestroyView and resume for a recreated
                                // view.
                                viewModel.notificationsState.observe(
                                    viewLifecycleOwner,
                                    ResultObserverDup<Any>(
                                        HideProgressAction(this), NotificationMessageHandler(this),
                                        NotificationsLoadedHandler(this, adapter)
                                    )
                                )
                                ablProfile.addOnOffsetChangedListener(this)
                                return
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * AppBarLayout reports 0 when fully expanded and negative values as it collapses. Example:
     * with last offset 0 and the toolbar tinted, a new offset of -40 is below 0, so colorSurface
     * is restored. A following -20 is above -40 while untinted, so colorSurfaceAlpha is applied.
     * An equal offset changes nothing but is still recorded.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when {
            verticalOffset < lastScrollOffset && toolbarTinted -> {
                (requireView().findViewById<View?>(R.id.toolbar) as View).setBackgroundResource(R.color.colorSurface)
                toolbarTinted = false
            }
            verticalOffset > lastScrollOffset && !toolbarTinted -> {
                (requireView().findViewById<View?>(R.id.toolbar) as View).setBackgroundResource(R.color.colorSurfaceAlpha)
                toolbarTinted = true
            }
        }
        lastScrollOffset = verticalOffset
    }


    companion object {
        private const val DEFAULT_INT = 0
    }
}
