/*
 * Forwards each a call to delegate after rewriting its URLs. The first URL is replaced by the text
 * that op8.a returns from it, resolver.c and resolver.e(), when that result is non-null. The
 * second URL is always replaced by resolver.f(), and the flag passes through unchanged.
 */
package unnamed;

public final class RedirectingListener implements s59 {
    public final s59 delegate;
    public final Callbacks resolver;

    public RedirectingListener(s59 delegate, Callbacks resolver) {
        this.delegate = delegate;
        this.resolver = resolver;
    }

    @Override
    public final void a(s29 publicResourceUrl, s29 originalPageUrl, boolean isOriginalPageA27FilteringEnabled) {
        Callbacks callbacks = this.resolver;
        TransformedText2 filter = op8.a(publicResourceUrl, callbacks.c, callbacks.e());
        if (filter != null) {
            publicResourceUrl = filter.text;
        }
        this.delegate.a(publicResourceUrl, callbacks.f(), isOriginalPageA27FilteringEnabled);
    }
}
