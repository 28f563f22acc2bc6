/*
 * Creates one ProviderFactory and one NoOpSampleSink with fixed arguments at construction and
 * exposes both as final fields.
 */
package unnamed;

public final class ResourceHolder {
    public final ProviderFactory primary;
    public final NoOpSampleSink secondary;
    
    public ResourceHolder() {
        ProviderFactory factory = new ProviderFactory(13);
        NoOpSampleSink sink = new NoOpSampleSink(29);
        primary = factory;
        secondary = sink;
    }
}
