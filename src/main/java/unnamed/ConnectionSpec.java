/*
 * Describes which TLS versions and cipher suites a socket connection may use, or a cleartext
 * connection that uses none. A null name array means no restriction: isCompatible skips that
 * check, and cipherSuites, tlsVersions and toString report it as all enabled. The static block
 * builds MODERN_TLS from a sixteen-suite list limited to TLS 1.3 and 1.2, and also defines
 * CLEARTEXT. Equality and hashing ignore every field of a non-TLS spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;
import okhttp3.CipherSuite;
import okhttp3.TlsVersion;

public final class ConnectionSpec {
    /**
     * A non-TLS spec with no suites or versions; it equals any other spec whose tls flag is false.
     */
    public static final ConnectionSpec CLEARTEXT;

    public static final ConnectionSpec MODERN_TLS;
    /**
     * Java names of the allowed cipher suites; null means no restriction on suites.
     */
    public final String[] cipherSuiteNames;
    public final boolean supportsTlsExtensions;

    /**
     * False marks a cleartext spec, for which isCompatible always returns false.
     */
    public final boolean tls;
    public final String[] tlsVersionNames;
    static {
                CipherSuite[] cipherSuiteArr = new CipherSuite[9];
                System.arraycopy(new CipherSuite[]{CipherSuite.TLS_AES_128_GCM_SHA256, CipherSuite.TLS_AES_256_GCM_SHA384, CipherSuite.TLS_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256}, 0, cipherSuiteArr, 0, 9);
                CipherSuite[] cipherSuiteArr2 = new CipherSuite[16];
                System.arraycopy(new CipherSuite[]{CipherSuite.TLS_AES_128_GCM_SHA256, CipherSuite.TLS_AES_256_GCM_SHA384, CipherSuite.TLS_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA}, 0, cipherSuiteArr2, 0, 16);
                ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder();
                CipherSuite[] cipherSuiteArr3 = new CipherSuite[9];
                // Each suite list is copied into a fresh array before it goes to a builder, so no
                // builder receives the source arrays themselves.
                System.arraycopy(cipherSuiteArr, 0, cipherSuiteArr3, 0, 9);
                connectionSpecBuilder.cipherSuites(cipherSuiteArr3);
                connectionSpecBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
                connectionSpecBuilder.supportsTlsExtensions = true;
                connectionSpecBuilder.build();
                ConnectionSpecBuilder connectionSpecBuilder2 = new ConnectionSpecBuilder();
                CipherSuite[] cipherSuiteArr4 = new CipherSuite[16];
                System.arraycopy(cipherSuiteArr2, 0, cipherSuiteArr4, 0, 16);
                connectionSpecBuilder2.cipherSuites(cipherSuiteArr4);
                connectionSpecBuilder2.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
                connectionSpecBuilder2.supportsTlsExtensions = true;
                // MODERN_TLS takes the full sixteen-suite list, including the CBC, RSA
                // key-exchange and 3DES suites, with TLS 1.3 and 1.2 and extensions turned on.
                MODERN_TLS = connectionSpecBuilder2.build();
                ConnectionSpecBuilder connectionSpecBuilder3 = new ConnectionSpecBuilder();
                CipherSuite[] cipherSuiteArr5 = new CipherSuite[16];
                System.arraycopy(cipherSuiteArr2, 0, cipherSuiteArr5, 0, 16);
                connectionSpecBuilder3.cipherSuites(cipherSuiteArr5);
                connectionSpecBuilder3.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
                connectionSpecBuilder3.supportsTlsExtensions = true;
                connectionSpecBuilder3.build();
                // CLEARTEXT is built directly rather than through the builder, with tls false and
                // null arrays.
                CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    /**
     * z is the tls flag and z2 the extension flag, followed by the suite names and the version
     * names; the arrays are stored as passed in.
     */
    public ConnectionSpec(boolean z, boolean z2, String[] strArr, String[] strArr2) {
        this.tls = z;
        this.supportsTlsExtensions = z2;
        this.cipherSuiteNames = strArr;
        this.tlsVersionNames = strArr2;
    }

    /**
     * Maps each stored name through CipherSuite.Companion.forJavaName in array order. Returns
     * null, not an empty list, when suites are unrestricted.
     */
    public final List cipherSuites() {
        String[] strArr = this.cipherSuiteNames;
        if (strArr != null) {
            ArrayList arrayList = new ArrayList(strArr.length);
            for (String str : strArr) {
                arrayList.add(CipherSuite.Companion.forJavaName(str));
            }
            return CollectionUtils.toUnmodifiableList(arrayList);
        }
        return null;
    }

    /**
     * A TLS spec fits the socket when each non-null name list passes NetUtils.intersects against
     * the socket's enabled list. Versions are compared with the protocol ordering and suites with
     * the okhttp name ordering; a null list skips its check.
     */
    public final boolean isCompatible(SSLSocket sSLSocket) {
        if (this.tls) {
            String[] strArr = this.tlsVersionNames;
            if (strArr == null || NetUtils.intersects(strArr, sSLSocket.getEnabledProtocols(), ProtocolOrdering.COMPARATOR)) {
                String[] strArr2 = this.cipherSuiteNames;
                if (strArr2 == null || NetUtils.intersects(strArr2, sSLSocket.getEnabledCipherSuites(), CipherSuite.Companion.getORDER_BY_NAME$okhttp())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Parses each name through ChatShortcutUtils.parseTlsVersion. Returns null when versions are
     * unrestricted.
     */
    public final List tlsVersions() {
        String[] strArr = this.tlsVersionNames;
        if (strArr != null) {
            ArrayList arrayList = new ArrayList(strArr.length);
            for (String str : strArr) {
                arrayList.add(ChatShortcutUtils.parseTlsVersion(str));
            }
            return CollectionUtils.toUnmodifiableList(arrayList);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) obj;
        boolean z = this.tls;
        if (z != connectionSpec.tls) {
            return false;
        }
        // Two non-TLS specs are equal whatever their arrays hold. TLS specs need equal suite
        // arrays, equal version arrays and the same extension flag, and Arrays.equals treats two
        // nulls as equal.
        return !z || (Arrays.equals(this.cipherSuiteNames, connectionSpec.cipherSuiteNames) && Arrays.equals(this.tlsVersionNames, connectionSpec.tlsVersionNames) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions);
    }

    @Override
    public final int hashCode() {
        if (this.tls) {
            String[] strArr = this.cipherSuiteNames;
            // Starts from 17*31 = 527 plus the suite hash, folds in the version hash, and adds 1
            // only when extensions are off. Example: both arrays null with extensions on gives
            // 527*31*31 = 506447; with extensions off it gives 506448. Every non-TLS spec hashes
            // to 17, which matches equals.
            int hashCode = (strArr != null ? Arrays.hashCode(strArr) : 0) + 527;
            String[] strArr2 = this.tlsVersionNames;
            return (((hashCode * 31) + (strArr2 != null ? Arrays.hashCode(strArr2) : 0)) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return 17;
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        // Unrestricted lists print as [all enabled]; a cleartext spec prints only
        // ConnectionSpec().
        return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(tlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
    }
}
