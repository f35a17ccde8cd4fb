/*
 * Callbacks told when a fragment is created and when it is destroyed.
 */
package app.fragment.listeners;

import androidx.fragment.app.c0_2;

public interface FragmentLifecycleListener {
    public void onFragmentCreated(c0_2 fm2);

    public void onFragmentDestroyed(c0_2 fm2);
}
