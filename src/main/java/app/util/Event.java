package app.util;

/**
 * Wraps a value together with a flag telling whether it was already handled.
 */
public final class Event<T> {

    public final T content;
    /**
     * Set by the first consumer, so later deliveries of the same event can be skipped.
     */
    public boolean handled;

    public Event(T content) {
        this.content = content;
    }
}
