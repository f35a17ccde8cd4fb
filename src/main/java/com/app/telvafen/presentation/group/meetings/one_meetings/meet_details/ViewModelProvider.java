package com.app.ecobba.presentation.group.meetings.one_meetings.meet_details;

import am.b_2;

import android.content.ComponentCallbacks;

import app.meetings.presentation.MeetingsViewModel;

import nj.a_2;

import oj.l_2;
import oj.z_2;

/**
 * Looks up MeetingsViewModel for the given owner. The store comes from the StoreOwnerProvider
 * passed to the constructor.
 */
public final class ViewModelProvider extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public final a_2 provider;

    @Override
    public final Object t() {
        ComponentCallbacks owner = this.callbacks;
        a_2 ownerProvider = this.provider;
        return b_2.T(owner, z_2.a(MeetingsViewModel.class), ownerProvider);
    }

    public ViewModelProvider(ComponentCallbacks callbacks, StoreOwnerProvider provider) {
        super(0);
        this.callbacks = callbacks;
        this.provider = provider;
    }
}
