/*
 * Serialization exception that carries only a message string to its base class.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class MessageException3 extends SerializationException {
    public MessageException3(String str) {
        super(str);
    }
}
