/*
 * Carries one PlaceholderStub as an Event2, with no behaviour of its own.
 */
package unnamed;

public final class ProviderWrapper implements Event2 {
    public final PlaceholderStub provider;

    public ProviderWrapper(PlaceholderStub provider) {
        this.provider = provider;
    }
}
