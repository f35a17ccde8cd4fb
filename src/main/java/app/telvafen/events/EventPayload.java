/*
 * Generic marker interface with no members, typed by the payload it describes.
 */
package app.telvafen.events;

public interface EventPayload<T> {
}
