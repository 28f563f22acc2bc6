/*
 * Forwards key-hash setting to ComposeNodeSetter.setKeyHash under three names and reads the
 * composer's current composite key hash; KeyHashUpdater.apply reaches ComposeNodeSetter through
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /**
     * set, setKeyHash and setCompositeKeyHash pass the same four arguments in the same order, so
     * any of them has the same effect.
     */
    public static <T> void set(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    public static <T> void setKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    public static <T> void setCompositeKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    /** The composer's current composite key hash. */
    public static long current(Composer composer) {
        // The hash is read as a long, wider than the int passed to the setters.
        return composer.getCompositeKeyHashCode();
    }
}
