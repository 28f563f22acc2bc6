/*
 * Operations a schema implementation supplies for message objects: creating instances, merging
 * from another message, a byte range or a reader, sizing and writing, equality and hashing,
 * initialization checks, and making a message immutable.
 */
package unnamed;

public interface MessageSchema2 {
    void mergeFrom(final Object message, final Object other);

    void makeImmutable(final Object message);

    boolean isInitialized(final Object message);

    Object newInstance();

    int getSerializedSize(final LiteMessage message);

    void mergeFromBytes(final Object message, final byte[] data, final int position, final int limit, final DecodeOptions options);

    void writeTo(final Object message, final Matrix2 writer);

    boolean equalsMessage(final LiteMessage message, final LiteMessage other);

    int hashMessage(final LiteMessage message);

    void mergeFromReader(final Object message, final InputReader reader, final ExtensionLookup extensions);
}
