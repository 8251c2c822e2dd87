// Stand-in for OkHttp's SocketAdapter (okhttp3.internal.platform.android) under the name and members app/tls's adapters use: they are OkHttp's.
package app.tls;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
    boolean isAvailable();

    boolean isSupportedSocket(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

    @Override
    default boolean isSupported() {
        return isAvailable();
    }

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isSupportedSocket(sslSocket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        configureProtocols(sslSocket, hostname, protocols);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return okhttp3.internal.platform.android.SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return okhttp3.internal.platform.android.SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
