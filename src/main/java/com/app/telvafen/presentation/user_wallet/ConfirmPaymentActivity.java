package com.app.ecobba.presentation.user_wallet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

// The binding is never initialised here, so both callbacks end in the uninitialised-property error.
public final class ConfirmPaymentActivity extends AppCompatActivity {
    @Override
    public final void onBackPressed() {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Nothing after the check runs, so the default back handling is never reached.
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
