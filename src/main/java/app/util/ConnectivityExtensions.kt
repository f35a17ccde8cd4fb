package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/** Whether the active network reaches the internet now. */
fun ConnectivityManager.getConnectionState(): NetworkState {
    val capabilities = getNetworkCapabilities(activeNetwork)
    return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        NetworkState.Available.INSTANCE else NetworkState.Unavailable.INSTANCE
}

/** The connectivity state now and at each change, from [ConnectivityFlowCoroutine]. */
fun Context.observeConnectivityAsFlow(): Flow<NetworkState> = callbackFlow {
    ConnectivityFlowCoroutine(this@observeConnectivityAsFlow)(this)
}

/** Shares the flow in [scope], so it stops with that scope. */
fun <T> Flow<T>.boundTo(scope: CoroutineScope): Flow<T> = shareIn(scope, SharingStarted.WhileSubscribed())
