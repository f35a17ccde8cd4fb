/*
 * Turns ConnectivityManager network callbacks into NetworkState values. onAvailable passes
 * Available.INSTANCE and onLost passes Unavailable.INSTANCE to the function given at construction.
 */
package app.util;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final Function1<NetworkState, Unit> onStateChanged;

    @Override
    public final void onAvailable(final Network network) {
        onStateChanged.invoke(NetworkState.Available.INSTANCE);
    }

    @Override
    public final void onLost(final Network network) {
        // This fires for each lost network, so losing one network reports Unavailable even if
        // another network is still up.
        onStateChanged.invoke(NetworkState.Unavailable.INSTANCE);
    }

    public NetworkStateCallback(Function1<NetworkState, Unit> onStateChanged) {
        this.onStateChanged = onStateChanged;
    }
}
