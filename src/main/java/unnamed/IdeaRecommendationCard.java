/*
 * Chat render entry for one content part of a message, identified by the message, the part and its
 * position inside the message. Equality, hashing and text all cover these three fields.
 */
package unnamed;

public final class IdeaRecommendationCard extends ChatRenderEntry {
   public final ChatMessage message;
   public final ContentBase part;
   public final int indexInMessage;

   static {
      // Reads the companion so that ChatMessage is initialized first.
      ChatMessage.Companion companion = ChatMessage.Companion;
   }

   public final ContentBase getPart() {
      return this.part;
   }

   @Override
   public final String toString() {
      // Produces text such as IdeaRecommendationCard(message=…, part=…, indexInMessage=2).
      return StringBuilderUtils.appendAndClose(new StringBuilder("IdeaRecommendationCard(message=").append(this.message).append(", part=").append(this.part)
            .append(", indexInMessage="), this.indexInMessage, ")");
   }

   @Override
   public final int hashCode() {
      // Combines the fields as (message*31 + part)*31 + index, matching the three fields compared
      // in equals.
      int result = this.message.hashCode() * 31;
      result = (this.part.hashCode() + result) * 31;
      return Integer.hashCode(this.indexInMessage) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IdeaRecommendationCard)) {
         return false;
      }
      IdeaRecommendationCard card = (IdeaRecommendationCard)other;
      if (!Equality.areEqual(this.message, card.message)) {
         return false;
      }
      if (!Equality.areEqual(this.part, card.part)) {
         return false;
      }
      // Two entries differing only in indexInMessage are unequal, so the same part at two
      // positions yields two distinct entries.
      return this.indexInMessage == card.indexInMessage;
   }

   public IdeaRecommendationCard(ChatMessage message, ContentBase part, int indexInMessage) {
      super();
      this.message = message;
      this.part = part;
      this.indexInMessage = indexInMessage;
   }
}
