package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter. */
public final class MapPutHelper {
    private MapPutHelper() {
    }

    public static <T> void setCompositeKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    /** "str" + value + "suffix" in a builder, for the generated toString of long fields. */
    public static StringBuilder buildLongString(long value, String str, String suffix) {
        return LogUtils.buildLongString(value, str, suffix);
    }
}
