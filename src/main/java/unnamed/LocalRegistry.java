/*
 * Application-wide static composition local whose default comes from ServiceProviderPart(12).
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LocalRegistry {
    public static final StaticProvidableCompositionLocal LOCAL_REGISTRY = new StaticProvidableCompositionLocal(new ServiceProviderPart(12));
}
