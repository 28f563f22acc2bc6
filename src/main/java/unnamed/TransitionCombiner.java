/*
 * Static forwarder to Compose's togetherWith, which pairs an enter and an exit transition into one
 * ContentTransform.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Compose animation's enter togetherWith exit (AnimatedContentKt.togetherWith). */
public final class TransitionCombiner {
    private TransitionCombiner() {
    }

    /**
     * Same call as TransitionBuilders.combine, under another name.
     */
    public static ContentTransform together(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
