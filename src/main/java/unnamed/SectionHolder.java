/*
 * A composable section that remembers one SortedSetHolder per call site and provides it through
 * the store composition local. Its content lambda also receives the modifier and the holder. store
 * is built with a ResourceFactory(9) default factory.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.Modifier;

public abstract class SectionHolder {
    public static final StaticProvidableCompositionLocal store;
    static {
        store = new StaticProvidableCompositionLocal(new ResourceFactory(9));
    }

    public static final void Section(Modifier composeModifier, ComposableBlock composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-1755021235);
        // Only the modifier is checked here, giving 4 when changed and 2 when unchanged, ORed with
        // the caller's flags.
        int dirty = (composer.changed(composeModifier) ? 4 : 2) | changed;
        // Skipping is possible only when the masked bits equal 18, for example 2 from an unchanged
        // modifier plus 16 from the caller's flags. Any other combination runs the body.
        if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object value = composer.rememberedValue();
            // The holder is created once and kept across recompositions of this call.
            if(value == CacheHolder2.cache) {
                value = new SortedSetHolder();
                composer.updateRememberedValue(value);
            }

            SortedSetHolder holder = (SortedSetHolder) value;
            CompositionLocalKt.CompositionLocalProvider(store.provides(holder), ComposableLambdaKt.rememberComposableLambda(-874859635, true, new ComposableContent(composeModifier, holder, composableLambda, 22), composer, 54), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // When a restart scope exists, it calls Section again with the same modifier, content and
        // original changed value.
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(composeModifier, composableLambda, changed, 2));
        }
    }
}
