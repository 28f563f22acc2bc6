/*
 * Holds one float animation running between a start and an end value under an infinite repeat
 * spec, and exposes its current value as Compose state. Readers go through getValue, which reads
 * snapshot-backed state, so composables that read it recompose when that state changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationScope;

public final class AnimatedFloatState implements State {
    public FloatAnimation animation;
    public final AnimationScope scope;
    public Float from;
    public Float to;
    public final MutableState valueState;
    public boolean isLoaded;
    public boolean isAnimating;
    public long lastFrameTime;

    public AnimatedFloatState(AnimationScope animationScope, Float f, Float f2, InfiniteRepeatSpec infiniteRepeatSpec) {
        this.scope = animationScope;
        this.from = f;
        this.to = f2;
        // Starts at the from value; structural equality means writing an equal value does not
        // notify readers.
        this.valueState = SnapshotStateKt.mutableStateOf(f, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = new FloatAnimation(infiniteRepeatSpec, Converters.floatConverter, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
