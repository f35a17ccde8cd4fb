/*
 * Callbacks a fragment host implements to take configuration listeners and hear of attachment.
 */
package app.fragment.listeners;

import android.content.res.Configuration;

import androidx.fragment.app.b0_2;

public interface FragmentHostListener {
    public void addConfigurationListener(l0.a_2<Configuration> listener);

    public void onFragmentAttached(b0_2 fm2);
}
