/*
 * Lifecycle observer type adding only an empty nested marker interface.
 */
package app.lifecycle.observers;

public interface ExtendedLifecycleObserver extends LifecycleObserver {
    public interface ObserverMarker {
    }
}
