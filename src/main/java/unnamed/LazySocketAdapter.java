/*
 * Defers creating a socket adapter until the factory accepts a socket, then forwards protocol
 * selection and setup to that adapter. The delegate is created under the object's lock, then
 * cached and reused for every later socket.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements SslSocketAdapter {
    public final SocketAdapterFactory provider;
    public SslSocketAdapter delegate;

    public LazySocketAdapter(SocketAdapterFactory provider) {
        this.provider = provider;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.provider.matchesSocket(socket);
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally; without a delegate, the forwarding methods return null
        // or do nothing.
        return true;
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        SslSocketAdapter delegate = resolveDelegate(socket);
        return delegate != null ? delegate.selectProtocol(socket) : null;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // A null protocol list fails here with NullPointerException before any delegate is
        // resolved.
        protocols.getClass();
        SslSocketAdapter delegate = resolveDelegate(socket);
        if (delegate != null) {
            delegate.setProtocols(socket, hostname, protocols);
        }
    }

    public final synchronized SslSocketAdapter resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Creation is tried only while no delegate exists and only for a matching socket; once
        // set, the delegate is returned even for sockets that would not match.
        if (this.delegate == null && this.provider.matchesSocket(socket)) {
            this.delegate = this.provider.create(socket);
        }
        return this.delegate;
    }
}
