/*
 * Wraps one of two connector-module actions as a no-argument function, chosen by kind: a
 * post-login account check or continuing the login.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConnectorCheckAction implements Function0 {
   public final int kind;
   public final OAuthModule connector;

   public ConnectorCheckAction(OAuthModule connector, int kind) {
      this.kind = kind;
      this.connector = connector;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitObject result = UnitObject.INSTANCE;
      OAuthModule connector = this.connector;
      switch (kind) {
         case 0:
            if (!connector.isSameAccount()) {
               Preconditions.report("Post-login connector account changed");
               // Kind 0 returns null instead of Unit only when the account no longer matches, and
               // only after that mismatch has been reported.
               result = null;
            }

            return result;
         // Every kind other than 0 continues the login and returns Unit.
         default:
            connector.continueLogin();
            return result;
      }
   }
}
