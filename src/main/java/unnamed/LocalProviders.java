/*
 * Three overloads that run a composable content lambda with CompositionLocal values in scope,
 * given as an array, as one value, or as a captured CompositionLocalContext.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Library calls under the names the code calls them by; each hands on to CompositionLocalKt. */
public final class LocalProviders {
    private LocalProviders() {
    }

    /**
     * The values hold only for composables called inside function2; a nested provider for the same
     * local overrides them within its own content.
     */
    public static void provide(ProvidedValue<?>[] providedValue, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int iValue) {
        CompositionLocalKt.CompositionLocalProvider(providedValue, function2, composer, iValue);
    }

    public static void provide(ProvidedValue<?> providedValue, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int iValue) {
        CompositionLocalKt.CompositionLocalProvider(providedValue, function2, composer, iValue);
    }

    /**
     * Brings back every local captured in the context at once, as though each had been provided
     * here.
     */
    public static void provide(CompositionLocalContext compositionLocalContext, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int iValue) {
        CompositionLocalKt.CompositionLocalProvider(compositionLocalContext, function2, composer, iValue);
    }
}
