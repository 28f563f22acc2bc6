/*
 * Rebuilds a presented certificate chain into an ordered path that ends at a trust anchor. clean
 * copies the chain and keeps its first certificate as the start of the path. It then extends the
 * path from its last certificate, trying the TrustRootIndex first and then the remaining presented
 * certificates, and checks each signature before appending. It stops at a trusted self-signed root
 * that verifies with its own key. It fails with SSLPeerUnverifiedException when no signer turns up
 * before any trusted certificate was reached, or when the loop runs out.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends FlowFactory {
    public final TrustRootIndex trustRootIndex;

    public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
        // The null check fails here, at construction, instead of storing a null index that clean
        // would dereference later.
        trustRootIndex.getClass();
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainCleaner) && ChatNotificationSupport.objectsEqual(((CertificateChainCleaner) obj).trustRootIndex, this.trustRootIndex));
    }

    @Override
    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override // unnamed.FlowFactory
    public List clean(String str, List list) {
        try {
            list.getClass();
            str.getClass();
            // Works on a copy so used certificates can be removed without touching the caller's
            // list. On an empty chain, removeFirst throws NoSuchElementException, which the catch
            // rethrows unchanged.
            ArrayDeque arrayDeque = new ArrayDeque((Collection) list);
            ArrayList arrayList = new ArrayList();
            Object removeFirst = arrayDeque.removeFirst();
            removeFirst.getClass();
            arrayList.add(removeFirst);
            // Set once a trusted issuer has been appended. After that, running out of presented
            // signers returns the path built so far instead of throwing.
            boolean foundTrusted = false;
            // At most 9 links are followed before the chain is rejected as too long
            loop0:
            for (int i = 0; i < 9; i++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                obj.getClass();
                X509Certificate x509Certificate = (X509Certificate) obj;
                // The trust index is consulted before the presented certificates, so a trusted
                // issuer takes precedence over any intermediate the peer sent.
                X509Certificate findTrustedIssuer = this.trustRootIndex.findTrustedIssuer(x509Certificate);
                if (findTrustedIssuer == null) {
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        X509Certificate x509Certificate2 = (X509Certificate) next;
                        // A candidate must have the current certificate's issuer as its subject,
                        // and its public key must verify the current signature. If either check
                        // fails, the next candidate is tried.
                        if (!ChatNotificationSupport.objectsEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                            continue;
                        }
                        try {
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                        } catch (GeneralSecurityException e) {
                            continue;
                        }
                        // Removing the matched signer means each presented certificate can enter
                        // the path at most once.
                        it.remove();
                        arrayList.add(x509Certificate2);
                        continue loop0;
                    }
                    if (!foundTrusted) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    }
                    return arrayList;
                }
                // The trust anchor is not appended again when the path's only certificate already
                // is that anchor. For example, a trusted self-signed leaf yields a one-element
                // list.
                if (arrayList.size() > 1 || !x509Certificate.equals(findTrustedIssuer)) {
                    arrayList.add(findTrustedIssuer);
                }
                // A self-signed trusted certificate whose signature verifies with its own key ends
                // the path. Otherwise the loop continues from this trusted certificate to look for
                // its issuer.
                if (ChatNotificationSupport.objectsEqual(findTrustedIssuer.getIssuerDN(), findTrustedIssuer.getSubjectDN())) {
                    try {
                        findTrustedIssuer.verify(findTrustedIssuer.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException e) {
                    }
                }
                foundTrusted = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
