package com.app.ecobba.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityLegalBinding
import com.app.ecobba.R

/** Shows the app's privacy policy, opened from the drawer; Close returns to where it was opened. */
class PrivacyPolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLegalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.menu_privacy)
        binding.legalText.setText(R.string.privacy_text)
        binding.btnClose.setOnClickListener { finish() }
    }

    companion object {
        /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
        const val `$stable` = 0
    }
}
