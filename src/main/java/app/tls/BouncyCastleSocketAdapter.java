/*
 * Adapts BouncyCastle JSSE sockets for OkHttp. The shared factory matches only when OkHttp reports
 * the BouncyCastle platform as supported and the socket is a BCSSLSocket, and it builds a fresh
 * adapter. The adapter writes ALPN protocol names into the socket parameters and reads back the
 * negotiated application protocol.
 */
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Protocol;
import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements SocketAdapter {

    public static final SocketAdapters.SocketAdapterFactory factory = new SocketAdapters.SocketAdapterFactory() {
        @Override
        public final boolean matchesSocket(SSLSocket sslSocket) {
            // Checks platform support first, so the instanceof test runs only when BouncyCastle is
            // usable.
            return BouncyCastlePlatform.Companion.isSupported() && (sslSocket instanceof BCSSLSocket);
        }

        @Override
        public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
            // The adapter keeps no state, so the socket argument is not used.
            return new BouncyCastleSocketAdapter();
        }
    };

    @Override
    public final boolean isAvailable() {
        return BouncyCastlePlatform.Companion.isSupported();
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return sslSocket instanceof BCSSLSocket;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Both null and "" mean no protocol was negotiated, so "h2" is returned as is while ""
        // becomes null.
        return (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) ? null : applicationProtocol;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        // Sockets of other types are left unchanged.
        if (isSupportedSocket(sslSocket)) {
            BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters bcSslParameters = bcSslSocket.getParameters();
            // alpnProtocolNames turns the Protocol list into wire names such as "h2" and
            // "http/1.1". The edited parameters are then written back with setParameters.
            bcSslParameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            bcSslSocket.setParameters(bcSslParameters);
        }
    }
}
