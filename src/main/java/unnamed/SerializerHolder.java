/*
 * Holds one static composition local whose default comes from RouteSerializerFactoryRest(21).
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SerializerHolder {
    public static final StaticProvidableCompositionLocal key = new StaticProvidableCompositionLocal(new RouteSerializerFactoryRest(21));
}
