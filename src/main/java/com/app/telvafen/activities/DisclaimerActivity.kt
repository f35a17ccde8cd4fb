package com.app.ecobba.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityLegalBinding
import com.app.ecobba.R

/** Shows the app's disclaimer, opened from the drawer; Close returns to where it was opened. */
class DisclaimerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLegalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.menu_disclaimer)
        binding.legalText.setText(R.string.disclaimer_text)
        binding.btnClose.setOnClickListener { finish() }
    }
}
