/*
 * Binds and unbinds Android services while keeping a concurrent set of the ServiceConnection
 * objects it bound, so a later unbind can tell whether the connection is tracked. bindInternal
 * first refuses targets whose package has the application flag bit tested here set, then records
 * the connection, binds, and removes the record again if binding fails or throws. unbind looks the
 * connection up, unbinds it, and always drops the record. Connections that are d1_2 instances skip
 * the map on both paths. A single shared instance comes from getInstance.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.h0_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import jb.d1_2;
import jb.n_2;

import pb.c_2;

public final class ConnectionTracker {
    /**
     * Guards only the lazy creation of sInstance in getInstance.
     */
    public static final Object LOCK = new Object();
    /**
     * Volatile so the unlocked first null check in getInstance sees a fully built instance once
     * another thread has published it.
     */
    public static volatile ConnectionTracker sInstance = null;
    /**
     * Each tracked connection maps to itself, so the map works as a concurrent set that
     * putIfAbsent and two-argument remove can use.
     */
    public ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

    /**
     * Errors from unbinding a connection that is no longer bound are swallowed on both paths, so a
     * repeated unbind is silent.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof d1_2) && this.serviceConnections.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) this.serviceConnections.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    // ignored
                }
            } finally {
                // Runs in finally so the record is dropped even when unbindService throws
                // something that is not caught above.
                this.serviceConnections.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // ignored
        }
    }

    /**
     * The name argument is used only in the duplicate-binding warning. Returns false without
     * binding when the package check rejects the target or when the bind call reports failure.
     */
    public final boolean bindInternal(Context context, String name, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // The warning text calls this bit a stopped package. A package that cannot be
                // found is not rejected; binding goes ahead.
                if ((c_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // unknown package: bind normally
            }
        }
        if (!(serviceConnection instanceof d1_2)) {
            // putIfAbsent returns the previous value. A warning is logged only when a different
            // object that is equal as a key is already recorded; re-binding the same object is not
            // reported.
            ServiceConnection serviceConnection2 = (ServiceConnection) this.serviceConnections.putIfAbsent(serviceConnection, serviceConnection);
            if (!(serviceConnection2 == null || serviceConnection == serviceConnection2)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, name, intent.getAction()}));
            }
            try {
                boolean bound;
                // The executor overload is used only on API 29 or newer with a non-null executor;
                // otherwise the executor is ignored.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bound = context.bindService(intent, serviceConnection, flags);
                } else {
                    bound = h0_2.i(flags, context, intent, serviceConnection, executor);
                }
                if (!bound) {
                    // The two-argument remove drops the entry only if it still maps to this exact
                    // object, so an equal connection recorded elsewhere is left alone.
                    this.serviceConnections.remove(serviceConnection, serviceConnection);
                    return false;
                }
            } catch (Throwable th) {
                this.serviceConnections.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, serviceConnection, flags);
        } else {
            return h0_2.i(flags, context, intent, serviceConnection, executor);
        }
        return true;
    }

    /**
     * Double-checked locking: the lock is taken only while sInstance is still null.
     */
    public static ConnectionTracker getInstance() {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker instance = sInstance;
        n_2.h(instance);
        return instance;
    }

    /**
     * Uses the context's class name as the label and passes no executor, so this path always calls
     * bindService directly.
     */
    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }
}
