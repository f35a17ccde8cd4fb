package com.app.ecobba.application;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.Lazy;

import app.koin.context.b_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import services.ChatService;

/**
 * Worker whose every run calls loadMessages once and then returns a new Result.c_2. An exception
 * from loadMessages is not caught here.
 */
public final class ChatWorkManager extends CoroutineWorker implements cn.a_2 {

    /**
     * Resolved through ServiceProvider with this worker as the Koin owner. i() reads it via
     * getValue() on each run.
     */
    public final Lazy chatService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this));
    public ChatWorkManager(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final bn.b_2 l() {
        return cn.a_2.a_3.a(this);
    }

    @Override
    public final ListenableWorker.Result.c_2 i() {
        ((ChatService) chatService.getValue()).loadMessages();
        return new ListenableWorker.Result.c_2();
    }

    // Resolves the chat service from the Koin scope of the owner
    public static final class ServiceProvider extends Lambda implements Function0 {
        public final cn.a_2 owner;

        @Override
        public final Object invoke() {
            cn.a_2 koinOwner = this.owner;
            // An owner that is a b_2 supplies its own scope. Any other owner falls back to the
            // container reached through l().
            return (koinOwner instanceof b_2
                    ? ((b_2) koinOwner).a()
                    : koinOwner.l().a.b)
                    .a(null, Reflection.getOrCreateKotlinClass(ChatService.class), null);
        }

        public ServiceProvider(cn.a_2 koinOwner) {
            super(0);
            this.owner = koinOwner;
        }
    }
}
