/*
 * Implements s1.b_2 and o1.h_2 with no backing database: a() returns null, while the other shown
 * methods, including StubDatabase.close, raise NullPointerException through throw null.
 */
package app.callbacks;

/**
 * Open helper without a database: every operation fails with a NullPointerException.
 */
public final class DatabaseStub implements s1.b_2, o1.h_2 {
    @Override
    public void close() {
        throw null;
    }

    @Override
    public s1.b_2 a() {
        return null;
    }

    @Override
    public s1.a_2 W() {
        throw null;
    }

    @Override
    public String getDatabaseName() {
        throw null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean b) {
        throw null;
    }

    public static final class StubDatabase implements s1.a_2 {

        @Override
        public void close() {
            throw null;
        }
    }

    public static final class StubQuery implements s1.e {


    }
}
