package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    /** Composer's empty-slot marker. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** Composer's empty-slot marker. */
    public static final Object empty = Composer.Companion.getEmpty();

    public static <T> void setKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    /** Composer's empty-slot marker. */
    public static final Object Empty = Composer.Companion.getEmpty();
}
