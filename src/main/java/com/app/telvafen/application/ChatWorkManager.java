/*
 * Runs as a background work job that loads chat messages through a ChatService and then reports
 * success. The service is fetched lazily from Koin on first use by ServiceProvider, which is given
 * this worker as its Koin owner. Because the worker is a KoinComponent but not a
 * KoinScopeComponent, the service comes from Koin's root scope. Koin must therefore already be
 * started, as TelvafenApp.onCreate does, before doWork first reads chatService.
 */
package com.app.ecobba.application;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.Lazy;

import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import services.ChatService;

public final class ChatWorkManager extends CoroutineWorker implements org.koin.core.component.KoinComponent {

    /**
     * Resolved on the first getValue call and cached after that; SYNCHRONIZED makes concurrent
     * first calls share one lookup and one instance.
     */
    public final Lazy chatService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this));
    public ChatWorkManager(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Uses the interface's default implementation, which returns the globally started Koin
        // context rather than one held by this worker.
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation<? super ListenableWorker.Result> continuation) {
        ((ChatService) chatService.getValue()).loadMessages();
        // Success is reported unconditionally once loadMessages returns; if loadMessages throws,
        // the exception leaves doWork instead.
        return ListenableWorker.Result.success();
    }

    // Resolves the chat service from the Koin scope of the owner
    public static final class ServiceProvider extends Lambda implements Function0 {
        public final org.koin.core.component.KoinComponent owner;

        @Override
        public final Object invoke() {
            org.koin.core.component.KoinComponent koinOwner = this.owner;
            // For ChatWorkManager the instanceof test is false, so the lookup goes to the root
            // scope with no qualifier and no parameters.
            return (koinOwner instanceof org.koin.core.component.KoinScopeComponent
                    ? ((org.koin.core.component.KoinScopeComponent) koinOwner).getScope()
                    : koinOwner.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(ChatService.class), null, null);
        }

        public ServiceProvider(org.koin.core.component.KoinComponent koinOwner) {
            // An arity of 0 matches Function0, whose invoke takes no arguments.
            super(0);
            this.owner = koinOwner;
        }
    }
}
