/*
 * Holds one block of bytes with its type code and a flag saying whether the bytes are compressed.
 */
package unnamed;

public final class DataChunk {
    public final int type;
    public final byte[] data;
    public final boolean isCompressed;

    public DataChunk(int type, byte[] data, boolean isCompressed) {
        this.type = type;
        this.data = data;
        this.isCompressed = isCompressed;
    }
}
