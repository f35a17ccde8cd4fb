/*
 * Services screen that binds its layout with FragmentServicesBinding, sends the utilities button
 * to the utilities dashboard through the navigation controller, and recolors the activity toolbar
 * on app bar offset changes. The binding exists only between onViewCreated and onDestroyView, so
 * binding reads in onClick throw outside that window.
 */
package com.app.ecobba.fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.app.ecobba.R
import app.databinding.FragmentServicesBinding
import com.google.android.material.appbar.AppBarLayout

class ServicesFragment : Fragment(R.layout.fragment_services),
    AppBarLayout.OnOffsetChangedListener, View.OnClickListener {


    private var _binding: FragmentServicesBinding? = null

    private val binding get()= _binding!!


    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        _binding = FragmentServicesBinding.bind(view)
        binding.btnUtilities.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(view: View) {
        // Dispatches on view id; only btnUtilities is handled, and clicks from any other view are
        // ignored.
        when(view.id){
            R.id.btnUtilities -> {
                binding.root.findNavController().navigate(ServicesFragmentDirections
                    .showUtilitiesDashboard())
            }
        }
    }

    private var toolbarOpaque: Boolean = true

    private var lastOffset: Int = 0

    /**
     * A shrinking offset sets colorSurface and a growing one sets colorSurfaceAlpha; toolbarOpaque
     * blocks repeat calls in the same direction.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        if (offset < lastOffset) {
            if (toolbarOpaque) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurface)
                toolbarOpaque = false
            }
        }
        else if (offset>lastOffset){
            if (!toolbarOpaque) {
                requireActivity().findViewById<View>(R.id.toolbar)
                    .setBackgroundResource(R.color.colorSurfaceAlpha)
                toolbarOpaque = true
            }
        }

        lastOffset = offset
    }
}
