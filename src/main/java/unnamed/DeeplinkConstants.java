/*
 * Holds one logger tagged "connect-deeplink", created once when the class loads.
 */
package unnamed;

public abstract class DeeplinkConstants {

   public static final Logger4 CONNECT_DEEPLINK;


   static {
      LogManager logManager = LogManager.INSTANCE;
      CONNECT_DEEPLINK = new Logger4("connect-deeplink");
   }
}
