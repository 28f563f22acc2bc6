/*
 * Implements ResolverBase by returning, unchanged, the descriptor source and serializers module
 * given to its constructor, so every lookup through it yields exactly those two objects.
 */
package unnamed;

public final class DelegatingResolver extends ResolverBase {

    public final SerialDescriptorSource source;
    public final ou0 serializersModule;

    public DelegatingResolver(SerialDescriptorSource serialDescriptorSource, ou0 serializersModule) {
        this.source = serialDescriptorSource;
        this.serializersModule = serializersModule;
    }

    @Override
    public final ou0 getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public final DescriptorSource getDescriptor() {
        return this.source;
    }
}
