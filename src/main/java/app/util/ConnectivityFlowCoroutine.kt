/*
 * Reports network state to a producer scope. It registers a callback for networks with internet
 * capability, sends the current connection state first, and then forwards each state that reaches
 * ConnectionStateCallback into the producer's channel. The call stays suspended until that channel
 * closes, and then UnregisterCallbackAction removes the callback.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConnectivityFlowCoroutine(private val context: Context) {

    suspend operator fun invoke(collector: ProducerScope<NetworkState>) {
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val connectionCallback = ConnectionStateCallback(collector)
        val networkCallback = NetworkStateCallback(connectionCallback)
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        manager.registerNetworkCallback(networkRequest, networkCallback)

        // Emit current value
        collector.trySend(manager.getConnectionState())

        // Suspends until the producer's channel is closed or cancelled, then runs the unregister
        // action.
        collector.awaitClose(UnregisterCallbackAction(manager, networkCallback))
    }

    class UnregisterCallbackAction(
        private val manager: ConnectivityManager,
        private val callback: ConnectivityManager.NetworkCallback,
    ) : () -> Unit {
        override fun invoke() {
            manager.unregisterNetworkCallback(callback)
        }
    }

    class ConnectionStateCallback(
        private  val collector: ProducerScope<NetworkState>,
    ): (NetworkState) -> Unit {
        override fun invoke(connectionState: NetworkState) {
            // trySend never suspends, so it can run from the platform callback. A failed send,
            // such as one to a closed channel, is ignored.
            collector.trySend(connectionState)
        }
    }




}
