/*
 * Contract for adding value callbacks by key path and updating key paths at a given depth.
 */
package app.graphics.cache;

import app.graphics.cache.e;

import java.util.ArrayList;

public interface AnimationDelegate {

    public void addValueCallback(w2.a_2 keyPath, Object callback);

    public void updateKeyPaths(e keyPath, int depth, ArrayList fullKeyPathKeys, e currentPartialKeyPath);
}
