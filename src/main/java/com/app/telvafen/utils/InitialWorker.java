package com.app.ecobba.utils;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.work.o;
import app.work.q_2;

import f2.f_2;
import f2.j_2;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Worker that logs its call, enqueues periodic work tagged and named "chat_worker", then returns a
 * result.
 */
public final class InitialWorker extends CoroutineWorker {

    public final Context appContext;

    /**
     * @param context The {@link Context} the worker runs in
     * @param params Parameters to setup the internal state of this worker
     */
    public InitialWorker(Context context, WorkerParameters params) {
        super(context, params);
        // Kept so i() can obtain the WorkManager instance from it.
        appContext = context;
    }

    @Override
    public final ListenableWorker.a_2.c_2 i() {
        Context context = appContext;

        yn.a_2.a_3 logger = yn.a_2.a;
        logger.d("WorkerChat");
        logger.a("Worker Called");

        // periodic request tagged "chat_worker", enqueued as unique work
        q_2.a_2 builder = new o.a_2(TimeUnit.MINUTES);
        builder.c.add("chat_worker");
        o workRequest = (o) builder.a();
        j_2 workManager = j_2.o0(context);
        new f_2(workManager, "chat_worker", 2, Collections.singletonList(workRequest)).n0();


        return new ListenableWorker.a_2.c_2();
    }
}
