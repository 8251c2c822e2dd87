// Stand-in for OkHttp's AndroidSocketAdapter (the OpenSSLSocketImpl adapter) under the name GmsConscryptAdapterFactory builds: the real one.
package app.tls;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;

public final class OpenSslSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SocketAdapter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OpenSslSocketAdapter(Class sslSocketClass) {
        super(sslSocketClass);
    }

    @Override
    public boolean isAvailable() {
        return isSupported();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
