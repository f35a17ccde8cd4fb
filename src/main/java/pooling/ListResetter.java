/*
 * Resetter that empties a pooled list in place; any argument that is not a List throws
 * ClassCastException.
 */
package pooling;

import java.util.List;

public final class ListResetter implements FactoryPools.Resetter {
    @Override
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
