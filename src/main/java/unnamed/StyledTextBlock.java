/*
 * Captures every argument of one TextBlocks.render call so the block can be drawn again later.
 * invoke takes the Composer from its first argument and casts the second to Integer. It then
 * derives flags from the saved ones and repeats the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that draws the styled text block again with the captured arguments.
 */
public final class StyledTextBlock implements Function2 {
    public final NowButton state;
    public final java.lang.String title;
    public final Modifier modifier;
    public final float elevation;
    public final ShapeSpec shape;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableContent textStyle;
    /**
     * Change flags from the original call; invoke sets bit 0 on them before reuse.
     */
    public final int changedFlags;
    
    public StyledTextBlock(NowButton state, java.lang.String title, Modifier modifier, float elevation, ShapeSpec shape, long backgroundColor, long contentColor, ComposableContent textStyle, int changedFlags) {
        super();
        this.state = state;
        this.title = title;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.Object invoke(@org.jetbrains.annotations.Nullable()
    java.lang.Object p1, @org.jetbrains.annotations.Nullable()
    java.lang.Object p2) {
        Composer composer = (Composer) p1;
        ((java.lang.Integer) p2).getClass();
        // Bit 0 is OR-ed in before ChangedFlags.update, so saved flags of 6 are passed to it as 7.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        TextBlocks.render(state, title, this.modifier, elevation, shape, backgroundColor, contentColor, textStyle, composer, flags);
        return UnitValue.INSTANCE;
    }
}
