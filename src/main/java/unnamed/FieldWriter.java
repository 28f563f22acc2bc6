/*
 * A closeable sink that writes protocol fields, each addressed by its field number.
 */
package unnamed;

import java.io.Closeable;

public interface FieldWriter extends Closeable
{
    void writeTag(int fieldNumber);

    void writeDouble(final double val, int fieldNumber);

    void writeString(int fieldNumber, String value);

    void writeBytes(int fieldNumber, byte[] value);

    void writeFixed64(int fieldNumber, long value);
}
