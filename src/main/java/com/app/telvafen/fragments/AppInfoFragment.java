/*
 * Shows an app information screen. onCreateView inflates the layout, checks that the version text
 * view is present and builds the view binding. onViewCreated then writes a fixed version string
 * into that text view through the binding.
 */
package com.app.ecobba.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.databinding.FragmentAppInfoBinding;
import androidx.fragment.app.Fragment;

import com.app.ecobba.R;

import androidx.viewbinding.ViewBindings;

public final class AppInfoFragment extends Fragment {
    public FragmentAppInfoBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the view is not attached here; the fragment framework adds the returned
        // root to container.
        View rootView = inflater.inflate(R.layout.fragment_app_info, container, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.appVersionTextView);
        // getResourceName gives the full package:id/name form, so the exception message names the
        // missing view.
        if (textView == null) {
            String name = rootView.getResources()
                    .getResourceName(R.id.appVersionTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        } else {
            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            this.binding = FragmentAppInfoBinding.bind((FrameLayout) rootView);
            return (FrameLayout) this.binding.getRoot();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on onCreateView having already set binding, which the framework guarantees by
        // calling it first.
        FragmentAppInfoBinding binding = this.binding;

        ((TextView) binding.appVersionTextView).setText("1.1.30");
    }
}
