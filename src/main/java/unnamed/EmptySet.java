package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's EmptySet (what emptySet() returns) as the code reads it in this package: EmptySet.INSTANCE. */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
