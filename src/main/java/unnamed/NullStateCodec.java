/*
 * Singleton state element: it creates a fresh ChildValue as its state, does nothing with the state
 * it consumes, and treats only itself as equal.
 */
package unnamed;

public final class NullStateCodec extends StateElement {

    public static final NullStateCodec INSTANCE = new NullStateCodec();

    @Override
    public final ElementState createState() {
        return new ChildValue(0, null, 15);
    }

    @Override
    public final void consume(final ElementState state) {
        final ChildValue childValue = (ChildValue) state;
    }

    @Override
    public final boolean equals(final Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with identity equality.
        return 1739042953;
    }
}
