/*
 * Lazily yields AddGroupMemberViewModel for CreateMemberFragment: that fragment's lazy calls
 * invoke once, which goes through Koin's getViewModel with the held component, a null qualifier,
 * the class reference and null parameters.
 */
package com.app.ecobba.presentation.group.members.add_member;

import android.content.ComponentCallbacks;

import app.members.create.AddGroupMemberViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves AddGroupMemberViewModel for the given component. The params provider is passed along
 * rather than invoked here.
 */
public final class ViewModelFactory extends Lambda implements Function0 {

	/**
	 * Component the lookup runs for; CreateMemberFragment passes itself, the same instance its
	 * params provider holds.
	 */
	public final ComponentCallbacks callbacks;
	public final Function0 paramsProvider;

	public ViewModelFactory(ComponentCallbacks p1, ViewModelParamsProvider p2) {
		super(0);
		this.callbacks = p1;
		this.paramsProvider = p2;
	}

	@Override
	public final Object invoke() {
		return ComponentCallbackExtKt.getViewModel(this.callbacks, null,
				Reflection.getOrCreateKotlinClass(AddGroupMemberViewModel.class), this.paramsProvider, null);
	}
}
