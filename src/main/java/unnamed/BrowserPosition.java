/*
 * A chat render entry that ties one Browser part to the message that holds it and to its position
 * in that message. Equality, hash and text all use these three fields.
 */
package unnamed;

public final class BrowserPosition extends ChatRenderEntry {
   public final ChatMessage message;
   public final Browser part;
   public final int indexInMessage;

   // Touches the ChatMessage companion so that class is initialized first.
   static {
      ChatMessage.Companion companion = ChatMessage.Companion;
   }

   /**
    * Both object arguments are null-checked with getClass(), which throws NullPointerException
    * before any field is assigned.
    */
   public BrowserPosition(ChatMessage message, Browser part, int indexInMessage) {
      super();
      message.getClass();
      part.getClass();
      this.message = message;
      this.part = part;
      this.indexInMessage = indexInMessage;
   }

   public final ChatMessage getMessage() {
      return this.message;
   }

   public final Browser getPart() {
      return this.part;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserPosition)) {
         return false;
      } else {
         BrowserPosition that = (BrowserPosition)other;
         return !ChatNotificationSupport.objectsEqual(this.message, that.message) ? false : (!ChatNotificationSupport.objectsEqual(this.part, that.part) ? false : this.indexInMessage == that.indexInMessage);
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier form: (message*31 + part)*31 + index. For equal entries this
      // gives the same hash, matching equals.
      int hash = this.message.hashCode() * 31;
      hash = (this.part.hashCode() + hash) * 31;
      return Integer.hashCode(this.indexInMessage) + hash;
   }

   @Override
   public String toString() {
      // Builds text such as "Browser(message=…, part=…, indexInMessage=2)". The index and the
      // closing ")" are handed to BooleanHashing.closeWithInt to finish the builder.
      return BooleanHashing.closeWithInt((new StringBuilder("Browser(message=")).append(this.message).append(", part=").append(this.part).append(", indexInMessage="), this.indexInMessage, ")");
   }
}
