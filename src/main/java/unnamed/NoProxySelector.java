/*
 * Proxy selector that sends every non-null URI direct, returning a one-element NO_PROXY list, and
 * ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector
{
    public static final NoProxySelector INSTANCE;

    static {
        INSTANCE = new NoProxySelector();
    }

    @Override
    public final void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
    }

    @Override
    public final List select(final URI uri) {
        if (uri != null) {
            return ListFactory.singleton(Proxy.NO_PROXY);
        }
        // A null URI goes to Checks.illegalArgument, and null is returned only if that call
        // returns.
        Checks.illegalArgument("uri must not be null");
        return null;
    }
}
