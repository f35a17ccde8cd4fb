/*
 * Hides the host activity's support action bar each time the fragment starts, and inflates the
 * resource-details layout as its view.
 */
package com.app.ecobba.presentation.resources.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.ecobba.R

class ResourceDetailsFragment : Fragment() {

    override fun onStart() {
        super.onStart()
        // The cast assumes the host is an AppCompatActivity and throws otherwise; the safe call
        // skips activities with no support action bar.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
      : View? {
        return inflater.inflate(R.layout.fragment_resource_details, container, false)
    }

}
