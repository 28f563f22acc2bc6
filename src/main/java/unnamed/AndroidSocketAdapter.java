/*
 * Adapts TLS sockets from the Android platform provider through the android.net.ssl.SSLSockets
 * API. It recognises such sockets and reports platform support. Before the handshake it enables
 * session tickets and sets the ALPN protocols, and afterwards it reads the negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {
   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return SSLSockets.isSupportedSocket(socket);
   }

   @Override
   public final boolean isSupported() {
      PlatformHolder platform = PlatformHolder.INSTANCE;
      return PlatformSupport.isPlatformSupported();
   }

   @Override
   public final String selectProtocol(SSLSocket socket) {
      // getApplicationProtocol gives null before the handshake and an empty string when no
      // protocol was agreed; both become null here.
      String protocol = socket.getApplicationProtocol();
      if (protocol != null) {
         if (protocol.equals("")) {
            return null;
         } else {
            return protocol;
         }
      } else {
         return null;
      }
   }

   @Override
   public final void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException {
      try {
         SSLSockets.setUseSessionTickets(socket, true);
         SSLParameters parameters = socket.getSSLParameters();
         PlatformHolder platform = PlatformHolder.INSTANCE;
         List names = PlatformSupport.alpnProtocolNames(protocols);
         parameters.setApplicationProtocols((String[])names.toArray(new String[0]));
         socket.setSSLParameters(parameters);
      } catch (IllegalArgumentException e) {
         // SSLSockets throws IllegalArgumentException for a socket it does not support; it is
         // rethrown as IOException so callers handle one failure type.
         throw new IOException("Android internal error", (Throwable)e);
      }
   }
}
