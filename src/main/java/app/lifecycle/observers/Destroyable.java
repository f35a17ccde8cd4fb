/*
 * Declares a single destroy hook for objects that release their resources.
 */
package app.lifecycle.observers;

public interface Destroyable {
    public void destroy();
}
