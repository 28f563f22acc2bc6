/*
 * Base for messages that compute a hash against a MessageSchema and serialize themselves to a
 * MessageOutput.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractHashableMessage {
    protected int memoizedHashCode;

    public abstract int computeHash(MessageSchema schema);

    public abstract void writeTo(MessageOutput out) throws IOException;
}
