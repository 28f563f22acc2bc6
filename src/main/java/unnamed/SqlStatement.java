/*
 * Prepared statement with indexed binding, row stepping and column reads; closing comes from
 * AutoCloseable.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    /**
     * Any non-zero value in column 0 is true, for example -1 or 5; 0 is false.
     */
    default boolean firstColumnAsBoolean() {
        return getLong(0) != 0L;
    }

    void bindString(int i, String str);

    void bindLong(int i, long j2);

    void bindBlob(int i, byte[] bArr);

    void bindNull(int i);

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    long getLong(int i);

    boolean isNull(int i);

    String getString(int i);

    boolean step();

    void reset();
}
