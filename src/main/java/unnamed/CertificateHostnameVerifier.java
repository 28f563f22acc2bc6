/*
 * Checks that a TLS peer's own certificate names the host being connected to. verify rejects
 * hostnames that are not pure ASCII and passes the first peer certificate to matchesCertificate.
 * An SSLException while reading the peer chain counts as no match. matchesCertificate compares
 * IP-address hosts against the certificate's IP subject alternative names and every other host
 * against its DNS names, with getSubjectAltNames pulling out the names of one type. isAscii both
 * gates the hostname and decides when lower-casing is applied.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {

    /**
     * The verifier keeps no state, so this one instance can be shared.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (!isAscii(hostname)) {
            return false;
        }
        try {
            // Index 0 of the peer chain is the peer's own certificate; the cast assumes it is
            // X.509.
            Certificate peerCertificate = session.getPeerCertificates()[0];
            return matchesCertificate((X509Certificate) peerCertificate, hostname);
        } catch (SSLException e) {
            return false;
        }
    }

    public static boolean matchesCertificate(X509Certificate certificate, String hostname) {
        if (IpAddressMatcher.INSTANCE.isIpAddress(hostname)) {
            // The host and each certificate address go through the same normalizeHost before
            // comparison, so both are compared in one form.
            String normalizeHost = ChatGalleryUtil.normalizeHost(hostname);
            // Subject alternative name type 7 is an IP address.
            Iterator it = getSubjectAltNames(certificate, 7).iterator();
            // Returns true on the first equal address and false once the names run out.
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!EqualityUtils.areEqual(normalizeHost, ChatGalleryUtil.normalizeHost((String) it.next())));
            return true;
        }
        // Locale.US lower-casing keeps the comparison free of locale-specific case rules; patterns
        // get the same treatment below.
        String host = isAscii(hostname) ? hostname.toLowerCase(Locale.US) : hostname;
        // Subject alternative name type 2 is a DNS name.
        Iterator it2 = getSubjectAltNames(certificate, 2).iterator();
        boolean matched;
        // Each candidate either sets matched to true, ending the loop with true, or to false,
        // moving on to the next name; running out of names returns false.
        do {
            if (!it2.hasNext()) {
                return false;
            }
            String pattern = (String) it2.next();
            // An empty host or pattern, or one starting with "." or ending in "..", is never
            // matched and falls through to matched = false.
            if (host.length() != 0 && !StringMatching.startsWith(host, ".", false) && !StringMatching.endsWith(host, "..", false)
                    && pattern != null && pattern.length() != 0 && !StringMatching.startsWith(pattern, ".", false)
                    && !StringMatching.endsWith(pattern, "..", false)) {
                String absoluteHost;
                // Both sides get a trailing dot, so "example.com" and "example.com." compare as
                // equal.
                if (!StringMatching.endsWith(host, ".", false)) {
                    absoluteHost = host.concat(".");
                } else {
                    absoluteHost = host;
                }
                if (!StringMatching.endsWith(pattern, ".", false)) {
                    pattern = pattern.concat(".");
                }
                if (isAscii(pattern)) {
                    pattern = pattern.toLowerCase(Locale.US);
                }
                if (!StringSearch.contains(pattern, "*", false)) {
                    // A pattern without a star matches only by exact string equality.
                    matched = absoluteHost.equals(pattern);
                    continue;
                }
                // Only a single leading "*." wildcard matching one label is accepted.
                if (StringMatching.startsWith(pattern, "*.", false) && StringSearch.indexOf(pattern, '*', 1, false, 4) == -1
                        && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                    // Example: pattern "*.example.com." gives suffix ".example.com."; host
                    // "a.example.com." ends with it and leaves "a", which has no dot, so it
                    // matches, while "b.a.example.com." leaves "b.a" and does not.
                    String suffix = pattern.substring(1);
                    if (StringMatching.endsWith(absoluteHost, suffix, false)) {
                        int prefixLength = absoluteHost.length() - suffix.length();
                        if (prefixLength <= 0) {
                            matched = true;
                            continue;
                        }
                        prefixLength--;
                        if (StringSearch.lastIndexOf(absoluteHost, '.', prefixLength, 4) == -1) {
                            matched = true;
                            continue;
                        }
                    }
                }
            }
            matched = false;
        } while (!matched);
        return true;
    }

    /**
     * Each entry is a list of the integer type followed by the value. Entries shorter than two, of
     * another type or with a null value are skipped. The result is an empty list when the
     * certificate has no such names or cannot be parsed.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        List list;
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList<String> arrayList = new ArrayList<>();
                Iterator<List<?>> it = subjectAlternativeNames.iterator();
                while (it.hasNext()) {
                    List<?> next = it.next();
                    if (next != null && next.size() >= 2 && EqualityUtils.areEqual(next.get(0), type)) {
                        Object value = next.get(1);
                        if (value != null) {
                            arrayList.add((String) value);
                        }
                    }
                }
                return arrayList;
            }
        } catch (CertificateParsingException e) {
        }
        list = EmptyLists.INSTANCE;
        return list;
    }

    // The UTF-8 encoded size equals the char count only when every char is ASCII.
    public static boolean isAscii(String str) {
        int length = str.length();
        int endIndex = str.length();
        if (endIndex >= 0) {
            if (endIndex > str.length()) {
                String message = TextBuilders.builderWithNumber(endIndex, "endIndex > string.length: ", " > ")
                        .append(str.length()).toString();
                throw new IllegalArgumentException(message);
            }
            long byteCount = 0L;
            int i = 0;
            // Example: "abc" counts 3 bytes for 3 chars and is ASCII, while "é" counts 2 bytes for
            // 1 char and is not.
            while (i < endIndex) {
                char charAt = str.charAt(i);
                if (charAt < '\u0080') {
                    byteCount += 1L;
                } else {
                    long charBytes;
                    if (charAt < '\u0800') {
                        charBytes = 2L;
                    } else {
                        if (charAt >= '\ud800' && charAt <= '\udfff') {
                            int next = i + 1;
                            char low;
                            if (next < endIndex) {
                                low = str.charAt(next);
                            } else {
                                low = '\0';
                            }
                            // A high surrogate followed by a low one is a single code point worth
                            // 4 bytes, and both chars are consumed.
                            if (charAt <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                byteCount += 4L;
                                i += 2;
                                continue;
                            }
                            byteCount += 1L;
                            i = next;
                            continue;
                        }
                        charBytes = 3L;
                    }
                    byteCount += charBytes;
                }
                i++;
            }
            return length == (int) byteCount;
        }
        Errors.argumentFailure(MessageFormats.wrapNumber(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }
}
