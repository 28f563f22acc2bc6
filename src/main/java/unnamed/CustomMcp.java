/*
 * Wraps an McpServer as an McpChoice value whose equality, hash and text form all come from the
 * wrapped server.
 */
package unnamed;

import ai.today.cloud.McpServer;

public final class CustomMcp implements McpChoice {
   public final McpServer server;

   public CustomMcp(McpServer server) {
      this.server = server;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomMcp)) {
         return false;
      } else {
         CustomMcp that = (CustomMcp) other;
         // Two instances are equal when their servers match under
         // ChatNotificationSupport.objectsEqual.
         return !ChatNotificationSupport.objectsEqual(this.server, that.server) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the server directly, so the server must not be null here.
      return this.server.hashCode();
   }

   @Override
   public final String toString() {
      return "CustomMcp(server=" + this.server + ")";
   }
}
