/*
 * Lets OkHttp clean a server certificate chain with the platform's X509TrustManagerExtensions.
 * clean copies the chain into an array, asks the extensions to verify it for the hostname, and
 * returns the chain they produce. A CertificateException becomes an SSLPeerUnverifiedException
 * that keeps the original as its cause and is thrown without a throws clause. Equality and hashing
 * depend only on the identity of the wrapped trust manager.
 */
package app.tls;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidCertificateChainCleaner extends CertificateChainCleaner {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public List clean(List chain, String hostname) {
        Object[] array = chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is fixed to "RSA" and the hostname is passed through for host-aware
            // checks.
            List list = this.extensions.checkServerTrusted((X509Certificate[]) array, "RSA", hostname);
            return list;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // SSLPeerUnverifiedException is checked and clean declares no throws, so sneakyThrow
            // rethrows it unchecked. The throw keyword only satisfies the compiler, since the call
            // never returns.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Reference comparison, matching hashCode's identityHashCode, so equal cleaners share a
        // hash.
        return (obj instanceof AndroidCertificateChainCleaner) && ((AndroidCertificateChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the exception object is thrown unchanged.
        throw (T) thrown;
    }
}
