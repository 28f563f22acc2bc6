/*
 * Text reply held alongside the raw JSON payload it came from, together with its message id, role,
 * content, quote and card id. Equality and hashing cover every field, the payload included. The
 * text, JSON and card-id accessors return stored values without deriving anything.
 */
package unnamed;

public final class TextMessage extends ReplyContent {
   public static final TextMessageCompanion Companion = new TextMessageCompanion();
   public final String cardId;
   public final String content;
   public final String messageId;
   public final String quote;
   public final MessageRole role;
   public final kotlinx.serialization.json.JsonObject rawPayload_;

   /**
    * rawPayload and role must be non-null. The string fields may be null, and equals and hashCode
    * handle null for them.
    */
   public TextMessage(kotlinx.serialization.json.JsonObject rawPayload, String messageId, MessageRole role, String content, String quote, String cardId) {
      rawPayload.getClass();
      role.getClass();
      this.rawPayload_ = rawPayload;
      this.messageId = messageId;
      this.role = role;
      this.content = content;
      this.quote = quote;
      this.cardId = cardId;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof TextMessage)) {
            result = false;
         } else {
            TextMessage that = (TextMessage)other;
            // Role is compared by reference; every other field goes through areEqual.
            if (!ChatNotificationSupport.areEqual(this.rawPayload_, that.rawPayload_) || !ChatNotificationSupport.areEqual(this.messageId, that.messageId) || this.role != that.role || !ChatNotificationSupport.areEqual(this.content, that.content) || !ChatNotificationSupport.areEqual(this.quote, that.quote) || !ChatNotificationSupport.areEqual(this.cardId, that.cardId)) {
               result = false;
            }
         }
      }

      return result;
   }

   /**
    * Returns the stored payload as-is rather than rebuilding it from the other fields.
    */
   public kotlinx.serialization.json.JsonObject toJsonObject() {
      return this.rawPayload_;
   }

   public kotlinx.serialization.json.JsonObject getRawPayload() {
      return this.rawPayload_;
   }

   public int hashCode() {
      // Uses a 31-multiplier chain in declared field order, with null strings contributing 0.
      // Example: if every component hashes to 1, the result is 29583456.
      int hash = this.rawPayload_.hashCode() * 31;
      String messageId = this.messageId;
      int withMessageId = (hash + (messageId == null ? 0 : messageId.hashCode())) * 31;
      int withRole = (this.role.hashCode() + withMessageId) * 31;
      String content = this.content;
      int withContent = (withRole + (content == null ? 0 : content.hashCode())) * 31;
      String quote = this.quote;
      int withQuote = (withContent + (quote == null ? 0 : quote.hashCode())) * 31;
      String cardId = this.cardId;
      return withQuote + (cardId != null ? cardId.hashCode() : 0);
   }

   public String toString() {
      kotlinx.serialization.json.JsonObject rawPayload = this.rawPayload_;
      String messageId = this.messageId;
      MessageRole role = this.role;
      String content = this.content;
      String quote = this.quote;
      String cardId = this.cardId;
      // Labels the output "Text(" rather than with the class name.
      StringBuilder builder = new StringBuilder("Text(rawPayload=");
      builder.append(rawPayload);
      builder.append(", messageId=");
      builder.append(messageId);
      builder.append(", role=");
      builder.append(role);
      builder.append(", content=");
      builder.append(content);
      builder.append(", quote=");
      builder.append(quote);
      builder.append(", cardId=");
      builder.append(cardId);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Always returns "text", whatever the content.
    */
   public String toText() {
      return "text";
   }

   public String getCardId() {
      return this.cardId;
   }
}
