/*
 * Compose keeps this object for the AnimatedSection scope and calls invoke(composer, changed) when
 * that scope must recompose. The call replays AnimatedSection with the five captured arguments and
 * the flags from the first call. The changed value passed to invoke is read and ignored.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ChatGalleryUtil.AnimatedSection: re-invokes it with the captured arguments.
 */
public final class AnimatedSlotRestartLambda extends Lambda implements Function2 {
    public final boolean $visible;
    public final EnterTransition $enter;
    public final ExitTransition $exit;
    public final ComposableLambda $primaryContent;
    public final ComposableLambda $secondaryContent;
    /**
     * The changed flags of the call that created this scope; they are reused, not the ones passed
     * to invoke.
     */
    public final int $$changed;

    public AnimatedSlotRestartLambda(boolean visible, EnterTransition enter, ExitTransition exit, ComposableLambda primaryContent,
            ComposableLambda secondaryContent, int changed) {
        // Arity 2 matches Function2: the composer and the changed int.
        super(2);
        this.$visible = visible;
        this.$enter = enter;
        this.$exit = exit;
        this.$primaryContent = primaryContent;
        this.$secondaryContent = secondaryContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only to check its type; its value is dropped.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the captured changed flags forces the body to run on restart.
        ChatGalleryUtil.AnimatedSection(this.$visible, this.$enter, this.$exit, this.$primaryContent, this.$secondaryContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // A Function2 must return a value, so the Unit singleton comes back.
        return UnitObject.INSTANCE;
    }
}
