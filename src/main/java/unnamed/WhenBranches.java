package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What a Kotlin `when` with no matching branch throws, under the names the code calls. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
