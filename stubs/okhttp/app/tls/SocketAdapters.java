// Stand-in for OkHttp's DeferredSocketAdapter.Factory under the name app/tls's adapter factories use (SocketAdapters.SocketAdapterFactory).
package app.tls;

import javax.net.ssl.SSLSocket;

public final class SocketAdapters {
    private SocketAdapters() {
    }

    public interface SocketAdapterFactory extends okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
        SocketAdapter buildAdapter(SSLSocket sslSocket);

        @Override
        default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
            return buildAdapter(sslSocket);
        }
    }
}
