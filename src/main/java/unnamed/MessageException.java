/*
 * SerializationException subtype built from a message alone, without a cause.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class MessageException extends SerializationException {
   public MessageException(String message) {
      super(message);
   }
}
