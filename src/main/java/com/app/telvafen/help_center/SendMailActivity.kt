/*
 * Screen that shows the activity_send_mail layout and passes taps on button1 to a ClickDispatcher
 * built with the number 5 and this activity.
 */
package com.app.ecobba.help_center

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.clicks.ClickDispatcher
import com.app.ecobba.R

class SendMailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_mail)
        // Comes after setContentView, so button1 is already in the view tree when looked up.
        findViewById<Button>(R.id.button1).setOnClickListener(ClickDispatcher(5, this))
    }

    companion object { const val DEFAULT_VALUE = 0 }
}
