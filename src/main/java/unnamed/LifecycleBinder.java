/*
 * Ties a disposable effect result to lifecycle callbacks: onDestroy creates it by calling owner
 * with Background.emptyTween, and onStop disposes of it and forgets it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleBinder implements LifecycleListener
{
    public DisposableEffectResult binding;
    public final Function1 owner;

    public LifecycleBinder(final Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDestroy() {
        this.binding = (DisposableEffectResult)this.owner.invoke(Background.emptyTween);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        final DisposableEffectResult binding = this.binding;
        if (binding != null) {
            binding.dispose();
        }
        // Cleared so that a second onStop does not dispose of the same result again.
        this.binding = null;
    }
}
