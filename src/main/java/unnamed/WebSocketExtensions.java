/*
 * Immutable record of WebSocket extension parameters: whether per-message deflate is on, optional
 * client and server window-bit values, the no-context-takeover flag for each side, and an
 * unknownValues flag. equals, hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

public final class WebSocketExtensions {

   public final boolean perMessageDeflate;

   /**
    * Nullable, like serverMaxWindowBits; equals treats two nulls as equal and hashCode hashes null
    * as 0.
    */
   public final Integer clientMaxWindowBits;

   public final boolean clientNoContextTakeover;

   public final Integer serverMaxWindowBits;

   public final boolean serverNoContextTakeover;

   public final boolean unknownValues;

   public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
      this.perMessageDeflate = perMessageDeflate;
      this.clientMaxWindowBits = clientMaxWindowBits;
      this.clientNoContextTakeover = clientNoContextTakeover;
      this.serverMaxWindowBits = serverMaxWindowBits;
      this.serverNoContextTakeover = serverNoContextTakeover;
      this.unknownValues = unknownValues;
   }

   /**
    * Fields are compared in declaration order and the method stops at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WebSocketExtensions)) {
         return false;
      } else {
         WebSocketExtensions that = (WebSocketExtensions)other;
         if(this.perMessageDeflate != that.perMessageDeflate) {
            return false;
         } else if(!ChatNotificationSupport.objectsEqual(this.clientMaxWindowBits, that.clientMaxWindowBits)) {
            return false;
         } else if(this.clientNoContextTakeover != that.clientNoContextTakeover) {
            return false;
         } else if(!ChatNotificationSupport.objectsEqual(this.serverMaxWindowBits, that.serverMaxWindowBits)) {
            return false;
         } else if(this.serverNoContextTakeover != that.serverNoContextTakeover) {
            return false;
         } else {
            return this.unknownValues == that.unknownValues;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Booleans count as 1 or 0. With deflate on, client bits 15 and everything else false or
      // null, the steps give 46, 1426, 44206, 1370386 and finally 42481966.
      int result = (this.perMessageDeflate ? 1 : 0) * 31 + (this.clientMaxWindowBits == null?0:this.clientMaxWindowBits.hashCode());
      result = result * 31 + (this.clientNoContextTakeover ? 1 : 0);
      result = result * 31 + (this.serverMaxWindowBits == null?0:this.serverMaxWindowBits.hashCode());
      result = result * 31 + (this.serverNoContextTakeover ? 1 : 0);
      result = result * 31 + (this.unknownValues ? 1 : 0);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder res = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
      res.append(this.perMessageDeflate);
      res.append(", clientMaxWindowBits=");
      res.append(this.clientMaxWindowBits);
      res.append(", clientNoContextTakeover=");
      res.append(this.clientNoContextTakeover);
      res.append(", serverMaxWindowBits=");
      res.append(this.serverMaxWindowBits);
      res.append(", serverNoContextTakeover=");
      res.append(this.serverNoContextTakeover);
      res.append(", unknownValues=");
      res.append(this.unknownValues);
      res.append(')');
      return res.toString();
   }


}
