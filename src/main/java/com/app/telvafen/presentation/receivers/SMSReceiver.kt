/*
 * Handles SMS Retriever broadcasts and passes them to the OTP screen through OtpActivity's static
 * instance.
 */
package com.app.ecobba.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.app.ecobba.presentation.auth.otp.OtpActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.injection.showMessage

class SMSReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            if (extras != null) {
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // On success the broadcast carries a consent intent, and the activity's
                        // launcher starts it. If no OtpActivity instance exists, the result is
                        // dropped silently.
                        val data = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        if (data != null) {
                            OtpActivity.instance?.permissionLauncher?.launch(data)
                        }
                    }

                    // On timeout, the status message, if present, is shown on the OTP screen. Any
                    // other status code is ignored.
                    CommonStatusCodes.TIMEOUT -> {
                        val instance = OtpActivity.instance ?: return
                        val value = status.statusMessage ?: return
                        instance.showMessage(value)
                    }
                }
            }
        }
    }


}
