/*
 * Composable body for one navigation entry. It remembers a DragTraversal for the entry and
 * registers it as a disposable effect keyed on the entry. It then renders
 * ChatContentWriter.ConnectorAccountList with the theme and a remembered lambda that wraps content
 * for the entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

public final class ScreenContent3 implements Function2 {
    public final NavBackStackEntry owner;

    public final t33 state;

    public final k18 theme;

    public final SnapshotStateList navigator;

    public final s33 content;

    public ScreenContent3(NavBackStackEntry owner, t33 state, l18 theme, SnapshotStateList navigator, s33 content) {
        this.owner = owner;
        this.state = state;
        this.theme = theme;
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;

        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavBackStackEntry owner = this.owner;
            t33 state = this.state;
            boolean changed = composer.changedInstance(owner) | composer.changedInstance(state);
            Object previous = composer.rememberedValue();
            // The DragTraversal is rebuilt when owner or state is a different instance, or on
            // first composition while the slot still holds CacheHolder2.cache. Otherwise the same
            // instance is reused across recompositions.
            if (changed || previous == CacheHolder2.cache) {
                previous = new DragTraversal(navigator, owner, state, 5);
                composer.updateRememberedValue(previous);
            }
            // The effect is keyed on owner only, so it is disposed and rerun when the entry
            // changes, not when state alone changes.
            EffectsKt.DisposableEffect(owner, (Function1) previous, composer, 0);
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-497631156, true, new gs1(
                1, this.content, owner), composer, 54);
            ChatContentWriter.ConnectorAccountList(owner, this.theme, content, composer, 0x180);
        }

        return unnamed.UnitObject.INSTANCE;
    }
}
