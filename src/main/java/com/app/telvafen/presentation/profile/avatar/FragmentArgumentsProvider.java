/*
 * Supplies a fragment's argument Bundle on demand for NavArgsLazy in UpdateAvatarDialog. invoke
 * reads getArguments on every call and throws IllegalStateException naming the fragment when it
 * has no arguments, so missing navigation arguments fail loudly instead of yielding null.
 */
package com.app.ecobba.presentation.profile.avatar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(final Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Bundle invoke() {
        final Bundle bArg = this.$this_navArgs.getArguments();
        if (bArg == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
        return bArg;
    }
}
