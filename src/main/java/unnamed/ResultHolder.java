/*
 * Immutable record of two untyped values, a byte array, a status, a format, an id, a name and a
 * ComposerOps reference. The constructor keeps its own copy of the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ResultHolder {
    public final Object primaryValue;
    public final Object secondaryValue;
    public final byte[] bytes;
    public final EntryStatus status;
    public final EntryFormat format;
    public final int id;
    public final String name;
    public final ComposerOps ops;

    public ResultHolder(Object primaryValue, Object secondaryValue, byte[] bytes, EntryStatus status, EntryFormat format,
            int id, String name, ComposerOps ops) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        // Arrays.copyOf means later writes to the caller's array do not reach this holder. A null
        // array throws a NullPointerException here.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.status = status;
        this.format = format;
        this.id = id;
        this.name = name;
        this.ops = ops;
    }
}
