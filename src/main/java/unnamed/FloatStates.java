package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import unnamed.RuntimeCalls;

/** Library calls under the names the code calls them by; each hands on to RuntimeCalls. */
public final class FloatStates {
    private FloatStates() {
    }

    public static MutableFloatState create(float fValue, Composer composer) {
        return RuntimeCalls.createFloatState(fValue, composer);
    }
}
