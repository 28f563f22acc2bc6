/*
 * Captures the arguments of one ContentComposables.Content call so that it can be run later as a
 * Function2 of composer and change value. invoke forwards every stored argument together with the
 * Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentWrapper implements Function2 {
    public final String label;
    
    public final Function0 content;
    
    public final boolean enabled;
    
    public final Modifier style;
    
    public final boolean visible;
    
    public final long duration;
    
    public final float weight;
    
    public final boolean selected;
    
    /**
     * Passed on as flags | 1 through AppUtils.interleaveBits; mode is passed through unchanged.
     */
    public final int flags;
    
    public final int mode;
    
    public ContentWrapper(String label, Function0 content, boolean enabled, Modifier style, boolean visible, long duration, float weight, boolean selected, int flags, int mode) {
        super();
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.style = style;
        this.visible = visible;
        this.duration = duration;
        this.weight = weight;
        this.selected = selected;
        this.flags = flags;
        this.mode = mode;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The cast on the line above throws unless changed is a non-null Integer. Setting bit 0
        // turns flags 6 into 7 before the interleave.
        int updatedFlags = AppUtils.interleaveBits(this.flags | 1);
        ContentComposables.Content(label, content, this.enabled, style, visible, duration, weight, selected, composer, updatedFlags, mode);
        return UnitObject.INSTANCE;
    }
}
