/*
 * A SqlBinder that also reports an inserted row id and a changed-row count.
 */
package database;

public interface SqlStatement extends SqlBinder {
    long lastInsertRowId();

    int executeUpdateDelete();
}
