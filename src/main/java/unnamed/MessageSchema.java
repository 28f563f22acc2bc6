/*
 * Declares per-message-type operations for lite messages: creating instances, merging from another
 * message or a byte range, writing, sizing, equality, hashing, making immutable and checking
 * initialization.
 */
package unnamed;

public interface MessageSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    LiteMessage newInstance();

    int hashCode(LiteMessage message);

    void writeTo(Object message, SchemaWriter writer) throws MessageWriteException;

    int getSerializedSize(LiteMessage message);

    void mergeFrom(Object message, byte[] data, int offset, int limit, ParseOptions options) throws InvalidProtocolMessageException;

    boolean equals(LiteMessage message, LiteMessage other);
}
