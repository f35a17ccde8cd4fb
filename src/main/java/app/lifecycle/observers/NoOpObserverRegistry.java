/*
 * Final class that implements RegistryMarker and declares no members of its own.
 */
package app.lifecycle.observers;

public final class NoOpObserverRegistry implements RegistryMarker {
}
