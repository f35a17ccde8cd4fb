package com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details;

import android.os.Bundle;
import android.support.v4.media.c_2;

import androidx.fragment.app.Fragment;

import functions.Function0;

import runtime.KotlinLambda;

/**
 * Supplies the argument bundle for ArgsLazy. It throws an IllegalStateException naming the
 * fragment when the bundle is null.
 */
public final class ArgumentsProvider extends KotlinLambda implements Function0 {
    public final Fragment fragment;

    @Override // functions.Function0
    public final Object invoke() {
        Bundle bundle = fragment.A;
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(c_2.m("Fragment ").append(fragment).append(" has null arguments").toString());
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
