package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.LogUtils;
import unnamed.OperationException;

/** Library calls under the names the code calls them by; each hands on to LogUtils. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static OperationException noMatch(int iValue, Composer composer, boolean bValue) {
        return LogUtils.endGroupWithResult(iValue, composer, bValue);
    }
}
