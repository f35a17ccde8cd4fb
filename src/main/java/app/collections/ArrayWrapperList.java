/*
 * Presents an array as a read-only, fixed-size List without copying it, so later writes to the
 * array show through the list.
 */
package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayWrapperList<T> extends AbstractList<T> implements RandomAccess {
    public final T[] items;

    public ArrayWrapperList(T[] items) {
        this.items = items;
    }

    /**
     * Compares by identity (==) rather than equals, so an equal but distinct object is not found;
     * a null element matches null entries.
     */
    @Override
    public final boolean contains(Object element) {
        for (T item : items)
            if (item == element) return true;
        return false;
    }

    /**
     * An index outside 0 to length minus one throws ArrayIndexOutOfBoundsException from the array
     * access.
     */
    @Override
    public final T get(int index) {
        return items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }

}
