/*
 * A two-value connectivity signal in which each subclass has one shared INSTANCE, so receivers can
 * compare by identity or instanceof.
 */
package app.util;

public abstract class NetworkState {

    public static final class Available extends NetworkState {
        public static final NetworkState.Available INSTANCE = new NetworkState.Available();
    }

    public static final class Unavailable extends NetworkState {
        public static final NetworkState.Unavailable INSTANCE = new NetworkState.Unavailable();
    }
}
