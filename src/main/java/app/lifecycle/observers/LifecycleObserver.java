/*
 * Callbacks a registry invokes when its owner is destroyed, resumed or paused.
 */
package app.lifecycle.observers;

public interface LifecycleObserver {
    public void onDestroy();

    public void onResume();

    public void onPause();
}
