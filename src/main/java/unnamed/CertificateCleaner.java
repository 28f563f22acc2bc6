/*
 * Checks a server certificate chain for a hostname through the platform X509TrustManagerExtensions
 * and returns the chain list the platform gives back. A rejected chain surfaces as an
 * SSLPeerUnverifiedException thrown without a throws clause. Two instances are equal when they
 * wrap the same trust manager object, and the hash follows that rule.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateCleaner extends FlowFactory {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares trustManager by reference, which pairs with identityHashCode below so that
        // equal objects always hash alike, even if the trust manager overrides equals.
        return obj instanceof CertificateCleaner && ((CertificateCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(String hostname, List chain) {
        X509Certificate[] x509CertificateArr = new X509Certificate[0];
        chain.getClass();
        hostname.getClass();

        // The zero-length array only fixes the element type; toArray creates the array that
        // actually holds the chain.
        X509Certificate[] x509CertificateArr2 = (X509Certificate[]) ((Collection) chain).toArray(x509CertificateArr);
        try {
            // The auth type is fixed to RSA, and the hostname is passed so the platform can take
            // the host into account in its checks.
            List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted(x509CertificateArr2, "RSA", hostname);
            checkServerTrusted.getClass();
            return checkServerTrusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            // Attaching the CertificateException as the cause keeps the original reason for
            // callers that inspect it.
            sSLPeerUnverifiedException.initCause(e);

			// rethrow never returns; the throw keyword only lets this branch end without a return
			// value.
			throw rethrow(sSLPeerUnverifiedException);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
