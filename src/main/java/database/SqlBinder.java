/*
 * Binds values to statement parameters by index and can be closed.
 */
package database;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
    void bindString(int index, String value);

    void bindNull(int index);

    void bindLong(int index, long value);

    /**
     * Takes the value before the index, unlike the other bind methods.
     */
    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);
}
