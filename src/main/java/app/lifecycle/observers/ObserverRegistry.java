/*
 * Tracks lifecycle observers and passes pause, resume and destroy calls on to each of them. It
 * also remembers the current state so that observers registered later are brought up to date.
 * addObserver and the three state methods share the paused and destroyed flags. Each state method
 * sets its flag before notifying, so an observer added from inside a callback is given the new
 * state.
 */
package app.lifecycle.observers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ObserverRegistry implements ObserverRegistryContract {
    public final Set observers;
    public boolean paused;
    public boolean destroyed;
    public ObserverRegistry() {
        // Backed by a WeakHashMap, so observers are held weakly and drop out once nothing else
        // references them; callers must keep their own reference. Membership is decided by equals
        // and hashCode.
        this.observers = Collections.newSetFromMap(new WeakHashMap());
    }
    @Override
    public final void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }
    public final void destroy() {
        this.destroyed = true;
        ArrayList snapshot = (ArrayList) u9.j_2.d(this.observers);

        LifecycleObserver observer;
        Iterator iterator = snapshot.iterator();

        while(iterator.hasNext()) {
            observer = (LifecycleObserver)iterator.next();
            observer.onDestroy();
        }

    }
    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Adding an observer that is already present leaves the set unchanged but still fires the
        // state callback again.
        this.observers.add(observer);
        // Destroyed outranks paused: after pause() and then destroy(), a newly added observer gets
        // only onDestroy.
        if (this.destroyed) {
            observer.onDestroy();
        } else if (this.paused) {
            observer.onPause();
        } else {
            observer.onResume();
        }

    }

    public final void pause() {
        this.paused = true;
        ArrayList snapshot = (ArrayList) u9.j_2.d(this.observers);

        LifecycleObserver observer;
        Iterator iterator = snapshot.iterator();
        while(iterator.hasNext()) {
            observer = (LifecycleObserver)iterator.next();
            observer.onPause();
        }

    }

    public final void resume() {
        this.paused = false;
        ArrayList snapshot = (ArrayList) u9.j_2.d(this.observers);
        LifecycleObserver observer;
        Iterator iterator = snapshot.iterator();
        while(iterator.hasNext()) {
            observer = (LifecycleObserver)iterator.next();
            observer.onResume();
        }
    }
}
