/*
 * Chat render entry that pairs a message with one of its parts and that part's position in the
 * message, compared by value over all three.
 */
package unnamed;

public final class ConnectorAutomationCard extends ChatRenderEntry {
   public final ChatMessage message;
   public final ConnectorAutomationCard2 part;
   public final int indexInMessage;

   static {
      // Reading the companion forces ChatMessage to be initialized whenever this class is.
      ChatMessage.Companion companion = ChatMessage.Companion;
   }

   public ConnectorAutomationCard(ChatMessage message, ConnectorAutomationCard2 part, int indexInMessage) {
      super();
      // message and part must be non-null; indexInMessage is stored without a check.
      message.getClass();
      part.getClass();
      this.message = message;
      this.part = part;
      this.indexInMessage = indexInMessage;
   }

   public final ChatMessage getMessage() {
      return this.message;
   }

   public final ConnectorAutomationCard2 getPart() {
      return this.part;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectorAutomationCard)) {
         return false;
      } else {
         ConnectorAutomationCard card = (ConnectorAutomationCard)other;
         if (!ChatNotificationSupport.objectsEqual(this.message, card.message)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.part, card.part)) {
            return false;
         } else {
            // Two entries for the same message and part at different positions stay distinct.
            return this.indexInMessage == card.indexInMessage;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds message, part and index with multiplier 31, matching the fields equals
      // compares.
      return (this.message.hashCode() * 31 + this.part.hashCode()) * 31 + Integer.hashCode(this.indexInMessage);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ConnectorAutomationCard(message=");
      builder.append(this.message);
      builder.append(", part=");
      builder.append(this.part);
      builder.append(", indexInMessage=");
      return BooleanHashing.appendInt(builder, this.indexInMessage, ")");
   }
}
