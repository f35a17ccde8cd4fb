package app.util;

import android.net.ConnectivityManager;
import android.net.Network;

import bj.o;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final nj.l_2<NetworkState, o> onStateChanged;

    /**
     * Called once per network. With several networks, one onLost can report Unavailable while
     * another network is still up.
     */
    @Override
    public final void onAvailable(final Network network) {
        onStateChanged.m(NetworkState.Available.INSTANCE);
    }

    @Override
    public final void onLost(final Network network) {
        onStateChanged.m(NetworkState.Unavailable.INSTANCE);
    }

    public NetworkStateCallback(nj.l_2<NetworkState, o> onStateChanged) {
        this.onStateChanged = onStateChanged;
    }
}
