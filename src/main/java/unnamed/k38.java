/*
 * Contract for one message schema: comparing and sizing bx3 values, checking, freezing and merging
 * message objects, and creating a new bx3. It also moves messages through a MessageReader with a
 * GeneratedExtensionRegistries or into a Matrix2; both of those methods may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface k38 {
    boolean equalsSchema(bx3 first, bx3 second);

    int getCachedSize(bx3 message);

    int getSerializedSize(bx3 message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    bx3 newMessageInfo();

    void readFrom(Object message, MessageReader reader, GeneratedExtensionRegistries registry)
            throws IOException;

    void writeTo(Object message, Matrix2 writer)
            throws IOException;
}
