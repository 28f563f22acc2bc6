package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's shared empty collections under the name the callers read them by.
 */
public final class EmptySessions {
    private EmptySessions() {
    }

    /** kotlin's EmptySet (what emptySet() returns). */
    public static final Set EMPTY = SetsKt.emptySet();

    /** The same empty set, as Kotlin callers read it (EmptySessions.empty). */
    public static final Set empty = EMPTY;

    /** The same empty set, as the indicator view model's initial state names it. */
    public static final Set INSTANCE = EMPTY;
}
