/*
 * Holds a fixed set of four host names and a volatile Set field that starts as null.
 */
package unnamed;

import java.util.Set;

public abstract class TrustedHosts {
   public static final Set trustedHosts = SetBuilder9.setOf(new String[]{"api.company.example", "artifacts.company.example", "api.company-dev.example", "artifacts.company-dev.example"});
   public static volatile Set hostCache;
}
