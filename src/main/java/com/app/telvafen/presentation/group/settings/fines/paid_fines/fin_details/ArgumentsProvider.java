/*
 * Gives DalleRioDialog's NavArgsLazy the fragment's argument Bundle. When getArguments is null it
 * throws IllegalStateException naming the fragment, so the navigation arguments are never parsed
 * from a missing bundle.
 */
package com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override // functions.Function0
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
