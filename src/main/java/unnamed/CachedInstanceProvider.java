package unnamed;

import java.util.LinkedHashMap;

public final class CachedInstanceProvider implements InstanceSource {
    public final Computable factory;
    public final LinkedHashMap cache;
    public final SyncJob provider;

    /**
     * The flow is built once per instance on the container's application scope, and the cache
     * starts empty.
     */
    public CachedInstanceProvider(ApplicationContainer container, Computable computable) {
        this.factory = computable;
        this.cache = new LinkedHashMap();
        ApplicationScope appScope = container.scope;
        this.provider = new SyncJob(13, appScope, this);
    }

    @Override // unnamed.InstanceSource
    public final Flow provide() {
        return this.provider;
    }
}
