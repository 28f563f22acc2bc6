/*
 * Per-socket TLS helper contract: check whether a socket matches and whether the helper is
 * supported, set application protocols for a host, then read back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
   boolean matchesSocket(SSLSocket socket);

   boolean isSupported();

   void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

   String selectProtocol(SSLSocket socket) throws NoSuchMethodException;
}
