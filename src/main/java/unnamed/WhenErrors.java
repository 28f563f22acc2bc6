package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw Kotlin compiles into an exhaustive `when` that matched no branch (an enum ordinal or
 * sealed subtype the code does not know), under the names its callers use.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
