package com.app.ecobba.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.clicks.CloseOrTermsListener
import app.clicks.PrivacyOrDisclaimerListener
import app.databinding.ActivityAppSettingsBinding

/**
 * The app-settings screen opened from the settings tab's user-settings row: close, and the terms
 * and conditions, privacy policy and disclaimer pages.
 */
class AppSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnCloseSettings.setOnClickListener(CloseOrTermsListener(this, 0))
        binding.tvTermsAndConditions.setOnClickListener(CloseOrTermsListener(this, 1))
        binding.tvPrivacyPolicy.setOnClickListener(PrivacyOrDisclaimerListener(this, 0))
        binding.tvDisclaimer.setOnClickListener(PrivacyOrDisclaimerListener(this, 1))
    }
}
