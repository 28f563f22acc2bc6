/*
 * Node that tracks its own size and feeds pointer input to two delegated handlers. Size changes
 * are stored as an offset state and the width, in dp, is written into the shared Theme; scaledSize
 * derives a pixel size from the theme's size.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ScaledIconNode extends NodeDelegator implements CallbackListener, KeyedContent, SizeListener {
    public float scaleX;
    public float scaleY;
    public final PointerHandlerNode endRipple;
    public boolean enabled;
    public int mode;
    public final MutableState sizeState;
    public SpringSpec source;
    public final PointerHandlerNode startRipple;

    public Theme state;

    /**
     * Both handlers are delegated in the constructor, the one built with 1 stored as startRipple
     * and the one with 0 as endRipple.
     */
    public ScaledIconNode(Theme theme, boolean enabled, int mode, SpringSpec source) {
        this.state = theme;
        this.enabled = enabled;
        this.mode = mode;
        this.source = source;
        this.sizeState = SnapshotStateKt.mutableStateOf(new PackedOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
        PointerHandlerNode startHandler = StateFactory.create(new SuspendPointerHandler(this, 1));
        this.delegate(startHandler);
        this.startRipple = startHandler;
        PointerHandlerNode endHandler = StateFactory.create(new SuspendPointerHandler(this, 0));
        this.delegate(endHandler);
        this.endRipple = endHandler;
    }

    public static final float scaledSize(ScaledIconNode thumbNode) {
        DensityConverter dc = ComposeUtilsKt.requireLayoutNode(thumbNode).density;
        ItemList items = ScreenRenderers.itemList;
        // Scales 74 dp in pixels by the theme size over 256, both rounded to pixels; if the three
        // conversions give 148, 256 and 512, the result is 148 * 256 / 512 = 74.
        return dc.toPxFromDp(74.0F) * dc.roundToPx(thumbNode.state.getSize()) / dc.roundToPx(256.0F);
    }

    @Override
    public final void onEvent(TouchEventState pointerEvent, EventPass pass, long j) {
        // Every event goes to the start handler first, then the end handler, with the same pass
        // and value.
        this.startRipple.onEvent(pointerEvent, pass, j);
        this.endRipple.onEvent(pointerEvent, pass, j);
    }

    @Override
    public final void onCancel() {
        this.startRipple.onCancel();
        this.endRipple.onCancel();
    }

    @Override
    public final void onSizeChanged(long j) {
        long t = ComposeUtilsKt.sizeToOffset(j);
        PackedOffset offset = new PackedOffset(t);
        this.sizeState.setValue(offset);
        Theme thumbState = this.state;
        // The upper 32 bits of the packed size hold the width
        float f = ComposeUtilsKt.requireLayoutNode(this).density.toDpFromInt((int) (j >> 32));
        thumbState.width.setValue(ValueBoxes.boxDp(f));
    }
}
