/*
 * Holds two boolean flags that must not both be true; the constructor fails its requirement when
 * both are set. The int argument is not kept.
 */
package unnamed;

public class ExclusiveFlags {
    public final boolean first;
    public final boolean second;

    static {
        new ExclusiveFlags(true, false, -1);
        new ExclusiveFlags(false, true, 76);
        new ExclusiveFlags(false, true, 64);
    }

    public ExclusiveFlags(boolean z, boolean z2, int i) {
        this.first = z;
        this.second = z2;
        if (z && z2) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
    }
}
