/*
 * Runs a composable content lambda inside a restart group and skips it when the change flags
 * allow.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProvidedValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Provider fr = new Provider(10);
        new StaticProvidableCompositionLocal(fr);
    }

    public static final void defaultFactory(ComposableLambdaImpl content, Composer composer, int flags) {
        composer.startRestartGroup(442516910);
        // For example, flags 2 gives (2 & 3) == 2, so the body may be skipped; flags 0 gives a
        // true first argument, so the body runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.startReplaceGroup(1766838549);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1767392772);
            content.invoke(composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope kp = composer.endRestartGroup();
        if (kp != null) {
            // The registered lambda lets Compose re-run this function with the same content and
            // flags on recomposition.
            kp.updateScope(new RestartLambda(content, flags, 10));
        }
    }
}
