/*
 * Recognizes SSL sockets whose class lives in the com.google.android.gms.org.conscrypt package.
 * For such a socket it finds the OpenSSLSocketImpl class in the socket's hierarchy and builds an
 * OpenSslSocketAdapter for it.
 */
package app.tls;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GmsConscryptAdapterFactory implements SocketAdapters.SocketAdapterFactory {
    public final String packagePrefix = "com.google.android.gms.org.conscrypt";

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        // The trailing dot limits matches to that package and its subpackages; a class in
        // "...conscryptX" does not match.
        return StringsKt.startsWith(name, packagePrefix.concat("."), false);
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
        Class superclass;
        Class socketClass = superclass = sslSocket.getClass();
        // Walks superclasses by simple name. If it reaches the top without a match, getSuperclass
        // returns null and an AssertionError reports the socket type.
        while (!Intrinsics.areEqual(superclass.getSimpleName(), "OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslSocketAdapter(superclass);
    }
}
