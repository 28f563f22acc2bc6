/*
 * Loads the types reported by WebViewProviderHolder.factory into a set once, when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedTypes {
    public static final HashSet SUPPORTED_TYPES;

    static {
        // Copying them into a HashSet gives constant-time membership checks.
        SUPPORTED_TYPES = new HashSet<>(Arrays.asList(WebViewProviderHolder.factory.getSupportedTypes()));
    }
}
