/*
 * Owns the "oauth" logger and turns an OAuth callback result into one log line. The line gives the
 * target's name and the success flag. For provider, error, state and client nonce it only says
 * whether each is present, so their values never appear in the text.
 */
package unnamed;

public abstract class OAuthResultLogger {
   public static final Logger4 oauthProvider;

   static {
      LogManager manager = LogManager.INSTANCE;
      oauthProvider = new Logger4("oauth");
   }

   public static final String describeResult(OAuthCallbackResult result) {
      String target = result.target.name();
      boolean success = result.success;
      String provider = result.provider;
      // Blank counts as absent, so a provider of only spaces gives provider_present=false.
      boolean providerPresent = !(provider == null || StringUtils2.isBlank(provider));
      String error = result.error;
      boolean errorPresent = !(error == null || StringUtils2.isBlank(error));
      String state = result.state;
      boolean statePresent = !(state == null || StringUtils2.isBlank(state));
      String clientNonce = result.clientNonce;
      boolean clientNoncePresent = !(clientNonce == null || StringUtils2.isBlank(clientNonce));
      // The labels and values are laid out by TextBuilders, in the order target, success,
      // provider, error, state, client nonce.
      StringBuilder builder = TextBuilders.startLabeled("target=", target, " success=", " provider_present=", success);
      TextBuilders.appendFlags(builder, providerPresent, " error_present=", errorPresent, " state_present=");
      builder.append(statePresent);
      builder.append(" client_nonce_present=");
      builder.append(clientNoncePresent);
      return builder.toString();
   }
}
