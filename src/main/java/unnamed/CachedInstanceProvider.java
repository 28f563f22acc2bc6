/*
 * Pairs a factory and an insertion-ordered map with one SyncJob bound to the application
 * container's scope, and provide returns that same SyncJob as the Flow on every call.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class CachedInstanceProvider implements InstanceSource {
    public final Function0 factory;
    public final LinkedHashMap cache;
    public final SyncJob provider;

    public CachedInstanceProvider(ApplicationContainer container, Function0 computable) {
        this.factory = computable;
        this.cache = new LinkedHashMap();
        ApplicationScope appScope = container.scope;
        // Factory and cache are already assigned when this provider is handed to the job, so the
        // job never sees them unset.
        this.provider = new SyncJob(13, appScope, this);
    }

    @Override // unnamed.InstanceSource
    public final Flow provide() {
        return this.provider;
    }
}
