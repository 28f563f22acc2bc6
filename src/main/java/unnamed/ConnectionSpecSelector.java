/*
 * Chooses a TLS connection spec for each connection attempt from an ordered list, and keeps its
 * position in nextModeIndex so that a retry on a new socket starts after the spec already used.
 * Each call also records whether a later spec could still serve as a fallback. It narrows the
 * socket's enabled protocols and cipher suites to those the chosen spec allows, and appends
 * TLS_FALLBACK_SCSV when isFallback is set and the socket supports it. isFallback is only read
 * here, so callers must set it before a fallback attempt.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Index of the first spec not yet tried. For example, with specs [A, B, C] where A is
     * incompatible and B compatible, the call returns B and leaves this at 2.
     */
    public int nextModeIndex;
    /**
     * Set on each call to whether any spec after the chosen one is compatible with the same
     * socket.
     */
    public boolean isFallbackPossible;
    public boolean isFallback;
    public final List<TlsConnectionSpec> connectionSpecs;

    public ConnectionSpecSelector(List<TlsConnectionSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final TlsConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws UnknownServiceException {
        TlsConnectionSpec connectionSpec = null;
        // The scan starts at nextModeIndex, so specs used by earlier attempts are never chosen
        // again by this selector.
        int i = this.nextModeIndex;
        List<TlsConnectionSpec> list2 = this.connectionSpecs;
        int size = list2.size();
        int i2 = i;
        while (true) {
            if (i2 >= size) {
                break;
            }
            int i3 = i2;
            TlsConnectionSpec connectionSpec2 = list2.get(i3);
            if (connectionSpec2.isCompatible(sslSocket)) {
                this.nextModeIndex = i3 + 1;
                connectionSpec = connectionSpec2;
                break;
            }
            i2 = i3 + 1;
        }
        // No compatible spec remains from nextModeIndex on; the exception text lists the fallback
        // flag, all specs and the socket's enabled protocols.
        if (connectionSpec == null) {
            StringBuilder sbAppend = new StringBuilder("Unable to find acceptable protocols. isFallback=").append(this.isFallback).append(", modes=");
            sbAppend.append(this.connectionSpecs);
            sbAppend.append(", supported protocols=");
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            String string = Arrays.toString(enabledProtocols);
            sbAppend.append(string);
            throw new UnknownServiceException(sbAppend.toString());
        }
        int i5 = this.nextModeIndex;
        List<TlsConnectionSpec> list3 = this.connectionSpecs;
        int size2 = list3.size();
        boolean laterSpecCompatible = false;
        // Looks ahead from the advanced index without moving it, only to set isFallbackPossible.
        while (i5 < size2) {
            if (list3.get(i5).isCompatible(sslSocket)) {
                laterSpecCompatible = true;
                break;
            }
            i5++;
        }
        this.isFallbackPossible = laterSpecCompatible;
        boolean isFallback = this.isFallback;
        String[] tlsVersionNames = connectionSpec.tlsVersionNames;
        String[] cipherSuiteNames = connectionSpec.cipherSuiteNames;
        String[] cipherSuitesIntersection;
        // A null name list in the spec means every suite enabled on the socket is kept; otherwise
        // only enabled suites that the spec also lists remain, matched with
        // CipherSuites.ORDER_BY_NAME.
        if (cipherSuiteNames != null) {
            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            cipherSuitesIntersection = ArrayUtils.intersect(enabledCipherSuites, cipherSuiteNames, CipherSuites.ORDER_BY_NAME);
        } else {
            cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
        }
        String[] tlsVersionsIntersection;
        // Protocols are narrowed the same way: enabled protocols that the spec also lists,
        // compared in natural order, or all enabled protocols when the spec has no list.
        if (tlsVersionNames != null) {
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            tlsVersionsIntersection = ArrayUtils.intersect(enabledProtocols, tlsVersionNames, NaturalOrder.INSTANCE);
        } else {
            tlsVersionsIntersection = sslSocket.getEnabledProtocols();
        }
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        CipherSuiteComparator comparator = CipherSuites.ORDER_BY_NAME;
        byte[] emptyBytes = ArrayUtils.EMPTY_BYTE_ARRAY;
        // Searches the socket's supported suites, not just the enabled ones, for
        // TLS_FALLBACK_SCSV; the index stays -1 when it is absent.
        int fallbackScsvIndex = 0;
        int length = supportedCipherSuites.length;
        while (true) {
            if (fallbackScsvIndex >= length) {
                fallbackScsvIndex = -1;
                break;
            }
            if (comparator.compare(supportedCipherSuites[fallbackScsvIndex], "TLS_FALLBACK_SCSV") == 0) {
                break;
            }
            fallbackScsvIndex++;
        }
        // A fallback attempt announces itself with TLS_FALLBACK_SCSV when the socket supports it
        if (isFallback && fallbackScsvIndex != -1) {
            String fallbackScsv = supportedCipherSuites[fallbackScsvIndex];
            // The array grows by one and the SCSV goes last; for example, 3 negotiated suites
            // become 4, ending with TLS_FALLBACK_SCSV.
            cipherSuitesIntersection = Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length + 1);
            cipherSuitesIntersection[cipherSuitesIntersection.length - 1] = fallbackScsv;
        }
        // The builder starts from the chosen spec's flags and name lists, then overrides the
        // suites and versions with the narrowed arrays before building the spec that is applied to
        // the socket.
        TlsConnectionSpecBuilder builder = new TlsConnectionSpecBuilder(0);
        builder.tls = connectionSpec.isTls;
        builder.cipherSuites = cipherSuiteNames;
        builder.tlsVersions = tlsVersionNames;
        builder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
        builder.setCipherSuites(Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length));
        builder.setTlsVersions(Arrays.copyOf(tlsVersionsIntersection, tlsVersionsIntersection.length));
        TlsConnectionSpec specToApply = builder.build();
        // Socket settings change only where the built spec has a list; a null list leaves the
        // socket's current setting in place.
        if (specToApply.tlsVersions() != null) {
            sslSocket.setEnabledProtocols(specToApply.tlsVersionNames);
        }
        if (specToApply.cipherSuites() != null) {
            sslSocket.setEnabledCipherSuites(specToApply.cipherSuiteNames);
        }
        // Returns the chosen spec from the list, not the narrowed copy applied to the socket.
        return connectionSpec;
    }
}
