/*
 * Receiver that ties BackgroundService to connectivity. On each broadcast it starts the service
 * and rebroadcasts a work message when a network is connected, and it stops the service otherwise.
 */
package com.app.ecobba.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import y3.RequestHelper

class BroadcastReciever : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val serviceIntent = Intent().setClass(context, BackgroundService::class.java)
        try {
            RequestHelper.getPreference(context, "background")
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // The device counts as connected only when an active network exists and reports
            // isConnected.
            val inet = activeNetwork != null && activeNetwork.isConnected

            if (inet) {

                val extras = intent.extras
                intent.action == "NETBROADCAST_INTENT"
                val newActivityIntent = Intent(
                    "NETBROADCAST_INTENT")
                newActivityIntent.putExtra("message", "work")
                // Sends NETBROADCAST_INTENT with message "work" before starting the service.
                context.sendBroadcast(newActivityIntent)
                context.startService(serviceIntent)


            } else {

                context.stopService(serviceIntent)

            }
        }catch (e:Exception){
            // Any exception is printed and swallowed, so the receiver returns without rethrowing.
            e.printStackTrace()
        }

    }


}
