/*
 * Wraps an android.graphics.RenderEffect and returns that same instance whenever the platform
 * effect is requested.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder extends RenderEffectSource {
    public final RenderEffect renderEffect;
    
    public RenderEffectHolder(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect asPlatformEffect() {
        return renderEffect;
    }
}
