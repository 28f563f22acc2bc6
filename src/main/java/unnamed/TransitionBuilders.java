package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Compose animation's enter togetherWith exit, under the name ActionDispatcher3 calls it by. */
public final class TransitionBuilders {
    private TransitionBuilders() {
    }

    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
