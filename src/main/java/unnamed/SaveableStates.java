package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import unnamed.RuntimeCalls;

/** Library calls under the names the code calls them by; each hands on to RuntimeCalls. */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static <T> T rememberSaveable(Object[] objects, Function0<? extends T> function0, Composer composer, int iValue) {
        return RuntimeCalls.rememberSaveable(objects, function0, composer, iValue);
    }

    public static <T> T rememberSaveable(Object[] objects, Saver<T, ?> saver, Function0<? extends T> function0, Composer composer, int iValue) {
        return RuntimeCalls.rememberSaveable(objects, saver, function0, composer, iValue);
    }
}
