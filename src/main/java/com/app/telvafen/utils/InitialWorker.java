/*
 * A one-shot WorkManager coroutine worker that schedules ChatWorkManager as unique periodic work
 * every 15 minutes, under both the name and tag "chat_worker", then reports success.
 */
package com.app.ecobba.utils;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import androidx.work.ExistingPeriodicWorkPolicy;
import com.app.ecobba.application.ChatWorkManager;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class InitialWorker extends CoroutineWorker {

    /**
     * Kept from the constructor and used as the Context for getting the WorkManager instance.
     */
    public final Context appContext;

    /**
     * @param context The {@link Context} the worker runs in
     * @param params Parameters to setup the internal state of this worker
     */
    public InitialWorker(Context context, WorkerParameters params) {
        super(context, params);
        appContext = context;
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation<? super ListenableWorker.Result> continuation) {
        Context context = appContext;

        // Timber.tag applies only to the next log call, so it has to come directly before
        // Timber.d.
        timber.log.Timber.tag("WorkerChat");
        timber.log.Timber.d("Worker Called");

        // periodic request tagged "chat_worker", enqueued as unique work
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(ChatWorkManager.class, 15, TimeUnit.MINUTES);
        // The tag lets other code look up or cancel this work by tag. Fifteen minutes is the
        // smallest period WorkManager allows for periodic work.
        builder.addTag("chat_worker");
        PeriodicWorkRequest workRequest = builder.build();
        WorkManager workManager = WorkManager.getInstance(context);
        // With KEEP, an existing "chat_worker" schedule is left unchanged, so running this worker
        // again neither duplicates nor restarts the periodic work.
        workManager.enqueueUniquePeriodicWork("chat_worker", ExistingPeriodicWorkPolicy.KEEP, workRequest);


        // Success is reported right after enqueueing; the periodic work then runs independently of
        // this worker.
        return ListenableWorker.Result.success();
    }
}
