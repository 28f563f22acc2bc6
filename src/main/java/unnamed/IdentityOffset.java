/*
 * Mapping between two n72 endpoints whose a() returns every input value unchanged.
 */
package unnamed;

public final class IdentityOffset extends if2 {

    @Override
    public final long a(long value) {
        return value;
    }

    public IdentityOffset(n72 source, n72 destination, int mode) {
        super(source, destination, mode);
    }
}
