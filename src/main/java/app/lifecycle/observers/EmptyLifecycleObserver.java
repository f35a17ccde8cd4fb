/*
 * Lifecycle observer whose three callbacks do nothing; the class and each callback are final.
 */
package app.lifecycle.observers;

public final class EmptyLifecycleObserver implements ExtendedLifecycleObserver {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }
}
