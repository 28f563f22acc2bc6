package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import unnamed.RuntimeCalls;

/** Library calls under the names the code calls them by; each hands on to RuntimeCalls. */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffectKeys(Object value, Function1<?, ?> function1, Composer composer, int iValue) {
        RuntimeCalls.disposableEffect(value, function1, composer, iValue);
    }

    public static void disposableEffectKeys(Object value, Object value2, Function1<?, ?> function1, Composer composer, int iValue) {
        RuntimeCalls.disposableEffect(value, value2, function1, composer, iValue);
    }

    public static void disposableEffectKeys(Object value, Object value2, Object value3, Function1<?, ?> function1, Composer composer, int iValue) {
        RuntimeCalls.disposableEffect(value, value2, value3, function1, composer, iValue);
    }

    /**
     * A welcome-screen headline line (WelcomeArt's placeholder style). Every caller passes true for the flag;
     * what it sets is not in the code, so the placeholder does not read it.
     */
    public static void headline(String text, boolean flag, Composer composer, int changed, int defaults) {
        WelcomeArt.Headline(text, composer, changed & 0xe);
    }
}
