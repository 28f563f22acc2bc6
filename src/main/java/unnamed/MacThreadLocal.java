/*
 * Gives each thread its own Mac, created on that thread's first get from the algorithm and key in
 * MacConfig, since a Mac instance keeps running state and is not thread-safe.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
   public final MacConfig macConfig;

   public MacThreadLocal(MacConfig macConfig) {
      super();
      this.macConfig = macConfig;
   }

   @Override
   public final Object initialValue() {
      MacConfig config = this.macConfig;

      try {
         MacProviders providers = MacProviders.MAC;
         String algorithm = (String)config.algorithm;
         Mac mac = (Mac)providers.engine.getInstance(algorithm);
         mac.init((SecretKeySpec)config.key);
         return mac;
      } catch (GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
   }
}
