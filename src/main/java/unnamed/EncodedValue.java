/*
 * Pairs an optional string with an integer mode; the byte-array constructor rejects null, keeps no
 * value and sets mode 1.
 */
package unnamed;

import java.util.Objects;

public final class EncodedValue {
    public final int mode;
    public final String value;

    public EncodedValue(byte[] bArr) {
        Objects.requireNonNull(bArr);
        this.value = null;
        this.mode = 1;
    }

    /**
     * The one-argument string constructor always sets mode 0.
     */
    public EncodedValue(String str) {
        this.value = str;
        this.mode = 0;
    }

    public EncodedValue(String str, int i) {
        this.value = str;
        this.mode = i;
    }
}
