package com.app.ecobba.application;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.widget.n1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import bn.d_2;

import app.di3.KoinSetupLambda;

import f.i_2;

import i1.b_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.injection.g_2;

import od.s0_2;

import w2.a_2;
import w2.f_2;
import w2.h_2;

/**
 * Sets up locales and starts Koin when the process is created. The lifecycle callbacks below keep
 * inBackground updated.
 */
public final class TelvafenApp extends b_2 implements LifecycleObserver {

   public static  Context appContext;
    public static TelvafenApp instance;
    /**
     * Stays true until the first ON_STOP callback sets it to false.
     */
    public static boolean inBackground = true;

    /**
     * The order here is lost because onCreate copies the list into a HashSet.
     */
    public static List<Locale> supportedLocales = s0_2.A(new Locale[]{new Locale("fr", "FR"), new Locale("en", "US"), new Locale("sw", "TZ")});

    public TelvafenApp() {
        super();
        new ArrayList<>();
        q.d_2<WeakReference<i_2>> delegates = i_2.u;
        int tintFlag = n1.a;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            appContext = this;

            Locale english = Locale.ENGLISH;
            Locale defaultLocale = new Locale("en");
            new Locale("sw");
            new Locale("fr");
            new a_2(getBaseContext(), english, defaultLocale);

            // keep only the requested locales that the device supports
            HashSet<Locale> requestedLocales = new HashSet<Locale>(supportedLocales);
            f_2 localeConfig = h_2.a;
            localeConfig.b.getClass();
            List<Locale> list = Arrays.asList(h_2.d);
            // Locales found in h_2.d are dropped from the set, so they are never checked against
            // the device list or stored in h_2.c.
            for (Locale locale : list) {
                if (requestedLocales.remove(locale)) {
                    g_2 logger = localeConfig.b;
                    Objects.toString(locale);
                    logger.getClass();
                }
            }
            HashSet<Locale> validLocales = new HashSet<Locale>();
            List<Locale> availableLocales = Arrays.asList(Locale.getAvailableLocales());
            // Requested locales the device does not list are logged twice and discarded. If none
            // survive, h_2.c becomes an empty set.
            for (Locale requested : requestedLocales) {
                if (availableLocales.contains(requested)) {
                    validLocales.add(requested);
                } else {
                    String passedMessage = "Invalid passed locale: " + requested;
                    Log.e((String) localeConfig.b.v, passedMessage);
                    String discardedMessage = "Invalid specified locale: '" + requested + "', has been discarded";
                    Log.w((String) localeConfig.b.v, discardedMessage);
                }
            }
            localeConfig.b.getClass();
            h_2.c = validLocales;
            h_2.e.getClass();
            instance = this;

            KoinSetupLambda koinSetup = new KoinSetupLambda(this);
            // Koin may only be started once
            synchronized (nd.b_2.C) {
                d_2 koinApplication = new d_2();
                if (nd.b_2.D != null) {
                    throw new vj.b_2("A Koin Application has already been started", 2);
                }
                // D is set before the setup lambda runs. A failure inside m() or a() still leaves
                // it non-null, so any later start attempt throws.
                nd.b_2.D = koinApplication.a;
                koinSetup.m(koinApplication);
                koinApplication.a();
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, checked exceptions included. No value is
            // ever returned.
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
     * The cast is unchecked and erased, so the Throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
