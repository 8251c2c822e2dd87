package app.tls;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/**
 * OkHttp socket adapter built on the platform's own TLS APIs. isAvailable requires Android at SDK
 * 29 or above, and SSLSockets decides which sockets it supports. configureProtocols turns on
 * session tickets and writes ALPN names into the socket's SSLParameters. getSelectedProtocol maps
 * an empty negotiated protocol to null.
 */
public final class PlatformSocketAdapter implements SocketAdapter {
    @Override
    public final boolean isAvailable() {
        // SSLSockets and SSLParameters.setApplicationProtocols first appear at SDK 29.
        return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // Like the BouncyCastle adapter, "" and null both mean nothing was negotiated.
        if (protocol == null || Intrinsics.areEqual(protocol, "")) {
            return null;
        }
        return protocol;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        try {
            ApiHelper.enableSessionTickets(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            sslParameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            // The edited SSLParameters take effect only once set back on the socket.
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is wrapped in an IOException and
            // thrown unchecked, because this method declares no throws.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
