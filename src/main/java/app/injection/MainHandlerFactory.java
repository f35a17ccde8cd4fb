/*
 * Implements a_2; the constructor takes a c_2 and creates a Handler on the main looper.
 */
package app.injection;

import android.os.Handler;
import android.os.Looper;

import app.injection.a_2;
import app.injection.c_2;

public final class MainHandlerFactory implements a_2 {
    public MainHandlerFactory(c_2 service) {
        new Handler(Looper.getMainLooper());
    }
}
