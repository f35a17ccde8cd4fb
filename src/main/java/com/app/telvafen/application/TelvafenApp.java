/*
 * Starts the application: it publishes itself through static fields, checks the supported locales
 * against those the device reports, and then starts Koin with KoinSetupLambda. The locale check
 * only logs the locales it rejects. Lifecycle callbacks update the shared inBackground flag. Any
 * Throwable raised during onCreate is rethrown unchanged through sneakyThrow.
 */
package com.app.ecobba.application;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.di3.KoinSetupLambda;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.koin.core.context.DefaultContextExtKt;

public final class TelvafenApp extends Application implements LifecycleObserver {

   public static  Context appContext;
    /** The application context under the name NetworkModule reads; set with appContext in onCreate. */
    public static Context context;
    /**
     * Stays null until onCreate has passed the locale check, so code that runs earlier cannot rely
     * on it.
     */
    public static TelvafenApp instance;
    private static final String LOCALE_TAG = "Locales";
    /**
     * Holds true from class load until the first lifecycle callback changes it.
     */
    public static boolean inBackground = true;

    /**
     * Arrays.asList returns a fixed-size list, so entries can be replaced but never added or
     * removed.
     */
    public static List<Locale> supportedLocales = Arrays.asList(new Locale[]{new Locale("fr", "FR"), new Locale("en", "US"), new Locale("sw", "TZ")});

    public TelvafenApp() {
        super();
        new ArrayList<>();
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            appContext = this;
            context = this;

            Locale english = Locale.ENGLISH;
            Locale defaultLocale = new Locale("en");
            new Locale("sw");
            new Locale("fr");

            // keep only the requested locales that the device supports
            HashSet<Locale> requestedLocales = new HashSet<Locale>(supportedLocales);
            HashSet<Locale> validLocales = new HashSet<Locale>();
            // contains uses Locale.equals, so a locale is kept only when language, country and
            // variant all match; for example, a device that lists "sw" but not "sw_TZ" causes
            // sw_TZ to be discarded.
            List<Locale> availableLocales = Arrays.asList(Locale.getAvailableLocales());
            // Requested locales the device does not list are logged twice and discarded.
            for (Locale requested : requestedLocales) {
                if (availableLocales.contains(requested)) {
                    validLocales.add(requested);
                } else {
                    String passedMessage = "Invalid passed locale: " + requested;
                    Log.e(LOCALE_TAG, passedMessage);
                    String discardedMessage = "Invalid specified locale: '" + requested + "', has been discarded";
                    Log.w(LOCALE_TAG, discardedMessage);
                }
            }
            // Assigned before startKoin so that instance is already set if Koin setup reads it.
            instance = this;

            KoinSetupLambda koinSetup = new KoinSetupLambda(this);
            // Koin may only be started once: a second start throws KoinAppAlreadyStartedException
            DefaultContextExtKt.startKoin(koinSetup);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it; the throw
            // expression only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void appInBackground() {
        inBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void appInForeground() {
        inBackground = false;
    }

    /**
     * Because T is erased, the cast is unchecked and never fails, which lets a checked exception
     * escape without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
