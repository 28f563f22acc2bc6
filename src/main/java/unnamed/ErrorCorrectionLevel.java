/*
 * Four error correction levels, each with a fixed two-bit code.
 */
package unnamed;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final int bits;

    private ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }
}
