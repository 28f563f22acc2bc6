/*
 * Holds two byte arrays as given; the constructor stores the references without copying them.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] headerBytes;
    public final byte[] bodyBytes;

    public ByteArrayPair(byte[] headerBytes, byte[] bodyBytes) {
        this.headerBytes = headerBytes;
        this.bodyBytes = bodyBytes;
    }
}
