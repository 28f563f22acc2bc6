package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import unnamed.LogUtils;
import unnamed.OperationException;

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

    public static OperationException unmatchedBranch(int iValue, Composer composer, boolean bValue) {
        return LogUtils.endGroupWithResult(iValue, composer, bValue);
    }
}
