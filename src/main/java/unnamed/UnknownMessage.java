/*
 * Content variant holding a message type string and its raw JSON object body. Equality, hashing
 * and the text form use both fields.
 */
package unnamed;

public final class UnknownMessage extends ContentBase {
   public final String messageType;
   public final kotlinx.serialization.json.JsonObject rawContent;

   public UnknownMessage(String messageType, kotlinx.serialization.json.JsonObject rawContent) {
      super();
      this.messageType = messageType;
      this.rawContent = rawContent;
   }

   public final String getMessageType() {
      return this.messageType;
   }

   public final kotlinx.serialization.json.JsonObject getRawContent() {
      return this.rawContent;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof UnknownMessage) {
            UnknownMessage message = (UnknownMessage)other;
            // The type is compared with equals, so it must be non-null. The body is compared
            // through objectsEqual.
            if (this.messageType.equals(message.messageType) && ChatNotificationSupport.objectsEqual(this.rawContent, message.rawContent)) {
               return true;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public final int hashCode() {
      // The hash is messageType.hashCode() * 31 + rawContent.hashCode(), covering the same fields
      // that equals compares.
      return this.rawContent.hashCode() + this.messageType.hashCode() * 31;
   }

   public final String toString() {
      // The text form begins with "Unknown" rather than the class name.
      return "Unknown(messageType=" + this.messageType + ", rawContent=" + this.rawContent + ")";
   }
}
