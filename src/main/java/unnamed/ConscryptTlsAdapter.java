/*
 * Connects OkHttp's TLS socket hooks to Conscrypt sockets. Every socket operation first checks
 * that the socket is a Conscrypt socket; for any other socket, selectProtocol returns null and
 * setProtocols does nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ConscryptTlsAdapter implements SslSocketAdapter {
    /**
     * Factory taken from OkHttp's ConscryptSocketAdapter companion and shared through this static
     * field.
     */
    public static final DeferredSocketAdapter.Factory factory = ConscryptSocketAdapter.Companion.getFactory();

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        return ConscryptPlatform.Companion.isSupported();
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List protocols) {
        if (matchesSocket(socket)) {
            // Session tickets are turned on for the socket before its ALPN list is set, and only
            // for Conscrypt sockets.
            Conscrypt.setUseSessionTickets(socket, true);
            Platform.Companion platform = Platform.Companion;
            // alpnProtocolNames turns the protocol list into name strings, and the list is then
            // copied into an array because Conscrypt takes a String array.
            Conscrypt.setApplicationProtocols(socket, (String[]) platform.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }
}
