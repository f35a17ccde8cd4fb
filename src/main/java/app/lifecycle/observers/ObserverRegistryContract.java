/*
 * Registration interface that ObserverRegistry implements for adding and removing lifecycle
 * observers.
 */
package app.lifecycle.observers;

public interface ObserverRegistryContract {
    public void addObserver(LifecycleObserver observer);
    public void removeObserver(LifecycleObserver observer);
}
