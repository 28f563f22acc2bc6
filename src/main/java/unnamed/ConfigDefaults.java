/*
 * Supplies one shared default t05, built once when the class loads, and a composable helper that
 * restores an e15 across saved-state cycles. rememberConfig keeps a factory in the composer's
 * remembered slot and hands it to rememberSaveable with the e15.w saver. rememberSaveable calls
 * that factory only when there is no saved value to restore.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
public abstract class ConfigDefaults {
    public static final t05 DefaultConfig;

    static {
        f15 layoutInfo = new f15(0);
        FixedDensity density = v5.a();
        // The default config gets its own scope created from an empty context rather than one
        // taken from a composition.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        DefaultConfig = new t05(null, 0, false, 0.0F, layoutInfo, 0.0F, false, scope, density, 0, new b15(1), new b15(2), 0,
                EmptyList.INSTANCE, 0, 0, 0, zg6.Vertical, 0, 0);
    }

    public static final e15 rememberConfig(Composer composer) {
        Object[] inputs = new Object[0];
        wg3 saver = e15.w;
        // The factory is rebuilt when either changed(0) check reports a change or when the slot is
        // still empty, as on first composition. Otherwise the remembered instance is reused.
        boolean invalid = composer.changed(0) | composer.changed(0);
        Object factory = composer.rememberedValue();
        if (invalid || factory == Composer.Companion.getEmpty()) {
            factory = new zt4(7);
            composer.updateRememberedValue(factory);
        }
        return (e15) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
    }
}
