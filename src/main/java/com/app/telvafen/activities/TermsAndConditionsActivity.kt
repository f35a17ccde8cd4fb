package com.app.ecobba.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityLegalBinding
import com.app.ecobba.R

/** Shows the app's terms and conditions, opened from the drawer; Close returns to where it was opened. */
class TermsAndConditionsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLegalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.menu_terms)
        binding.legalText.setText(R.string.terms_text)
        binding.btnClose.setOnClickListener { finish() }
    }
}
