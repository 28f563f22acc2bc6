/*
 * Hosting view whose composable body lives in snapshot state, so replacing it through setContent
 * recomposes the view. setContent also turns on composition creation at attach time, and creates
 * the composition at once when the view is already attached or has a view context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ComposeContentView extends ComposeHostView {
    /**
     * Starts as null, which makes Content render an empty group until setContent supplies a body.
     */
    public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldCreateComposition;

    public ComposeContentView(ComponentActivity hostActivity) {
        super(hostActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Adds the value 4 when this view instance changed since the last composition and 2
        // otherwise, merged with the caller's flags.
        int changedFlags = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Function2 suspendFunction2 = (Function2) this.content.getValue();
            // The empty and filled cases use replace groups with different keys, so switching
            // between them keeps their slots apart.
            if (suspendFunction2 == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                suspendFunction2.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart lambda so Compose can rerun Content alone with the same flags.
            scopeUpdate.updateScope(new DefaultLevelSink(this, i, 17));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.content.setValue(suspendFunction2);
        // With no window and no view context, composition is left for attach, which the flag set
        // above now allows.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}
