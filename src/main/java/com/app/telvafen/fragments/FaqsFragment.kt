/*
 * Shows the FAQ layout. When told of app bar offset changes, it swaps the activity toolbar between
 * the colorSurface and colorSurfaceAlpha backgrounds according to scroll direction. onViewCreated
 * does nothing, so the view holds no bindings or listeners of its own.
 */
package com.app.ecobba.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.ecobba.R
import com.google.android.material.appbar.AppBarLayout

class FaqsFragment : Fragment(), AppBarLayout.OnOffsetChangedListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_faqs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = Unit


    private var toolbarOpaque: Boolean = true

    private var lastOffset: Int = 0

    /**
     * Compares the new offset with the previous one. Going from 0 to -20 sets colorSurface and
     * clears toolbarOpaque, and going from -20 to -10 restores colorSurfaceAlpha. Equal offsets
     * change nothing, and the flag stops the same background from being set again on every
     * callback.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, offset:Int) {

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
