/*
 * Indexes certificates by their subject name, so that a certificate's issuer can be found.
 * findIssuer looks up the certificates whose subject matches the certificate's issuer name, and
 * returns the first one in insertion order whose public key verifies the certificate's signature,
 * or null when none does. Equality and hash come from the index map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerIndex implements IssuerLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersBySubject;

    /**
     * Certificates with the same subject share one insertion-ordered set, so candidates are tried
     * in the order given; a certificate passed twice is stored once, since X509Certificate
     * equality compares encodings.
     */
    public IssuerIndex(X509Certificate... extraCertificates) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : extraCertificates) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.issuersBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X509Certificate next;
        // A name match alone is not enough; each candidate must also pass signature verification
        // below.
        Set<X509Certificate> set = this.issuersBySubject.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator<X509Certificate> it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            try {
                certificate.verify(next.getPublicKey());
                // verify throws when the signature does not match, so reaching break means this
                // candidate signed the certificate.
                break;
            } catch (Exception unused) {
                // Not signed by this candidate; try the next one
            }
        }
        return next;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof IssuerIndex) && CoreUtils.areEqual(((IssuerIndex) other).issuersBySubject, this.issuersBySubject));
    }

    @Override
    public final int hashCode() {
        return this.issuersBySubject.hashCode();
    }
}
