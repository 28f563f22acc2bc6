/*
 * Creates BytesHandleImpl views over a byte array, forwarding n and the array. Kind 0 passes mode
 * 0 and every other kind passes mode 1, so kind 7 behaves the same as kind 1.
 */
package unnamed;

public final class ByteArrayCodecFactory extends BytesFactory {
    public final int kind;

    public ByteArrayCodecFactory(final byte[] array, final int kind) {
        super(array);
        this.kind = kind;
    }

    @Override
    public final BytesHandle apply(final int n, final byte[] array) {
        switch (this.kind) {
            case 0: {
                return new BytesHandleImpl(array, n, 0);
            }
            default: {
                return new BytesHandleImpl(array, n, 1);
            }
        }
    }
}
