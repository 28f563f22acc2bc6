/*
 * Captures the arguments of a QaCardRenderer.renderBubble call so Compose can replay it when the
 * recompose scope restarts. invoke receives the composer and an Integer that only gets a null
 * check. It then calls renderBubble with the saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class RenderCallback implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final long tint;
    public final float size;
    public final Color2 color;
    public final ChannelFooterState footerState;
    /**
     * These two flag fields hold the change and default bitmasks from the first call, so the
     * replay passes renderBubble the same information.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RenderCallback(final boolean enabled, final Function0 onClick, final long tint, final float size, final Color2 color, final ChannelFooterState footerState, final int changedFlags, final int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.tint = tint;
        this.size = size;
        this.color = color;
        this.footerState = footerState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0x1 is ORed into the saved change flags before updateChangedFlags reworks them for
        // the restarted call; defaultFlags passes through unchanged.
        final int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final int defaultFlags = this.defaultFlags;
        QaCardRenderer.renderBubble(this.enabled, this.onClick, this.tint, this.size, this.color, this.footerState, composer, interleaveBits, defaultFlags);
        return Unit.INSTANCE;
    }
}
