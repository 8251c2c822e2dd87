/*
 * Adapts Conscrypt sockets for OkHttp. Its factory matches only when OkHttp reports Conscrypt
 * support and Conscrypt recognizes the socket. configureProtocols enables session tickets and sets
 * the ALPN names through Conscrypt's static API. getSelectedProtocol returns the negotiated
 * protocol, or null for sockets Conscrypt does not own.
 */
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {

    public static final SocketAdapters.SocketAdapterFactory factory = new SocketAdapters.SocketAdapterFactory() {
        @Override
        public final boolean matchesSocket(SSLSocket sslSocket) {
            // Platform support is checked before the socket test.
            return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
        }

        @Override
        public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
            return new ConscryptSocketAdapter();
        }
    };

    @Override
    public final boolean isAvailable() {
        return ConscryptPlatform.Companion.isSupported();
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Guards the static call so other socket types give null.
        if (isSupportedSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        if (isSupportedSocket(sslSocket)) {
            // Session tickets are turned on together with ALPN, and only for matching sockets.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }
}
