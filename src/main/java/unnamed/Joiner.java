package unnamed;

import androidx.compose.ui.util.ListUtilsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** List joining as the code calls it; hands on to compose ui-util's fastJoinToString. */
public final class Joiner {
    private Joiner() {
    }

    /**
     * mask: fastJoinToString's default bits (1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform); limit and truncated take the defaults (-1, "..."), and prefix
     * and postfix are not passed by the callers, so "".
     */
    public static String joinToString(List items, CharSequence separator, Function1 transform, int mask) {
        return ListUtilsKt.fastJoinToString(items, (mask & 1) != 0 ? ", " : separator, "", "",
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
