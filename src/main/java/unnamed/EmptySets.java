package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's EmptySet (what emptySet() returns) under the name the code reads it by. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
