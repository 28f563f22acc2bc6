/*
 * Base for a measured, placeable box that stores its measured size and its constraints as packed
 * longs. Whenever either one changes, recalculate clamps the size into the constraints and stores
 * the offset that centers the measured content in the clamped box. width, height and offset stay
 * at their defaults until setSize or setConstraints first changes a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class PositionedBox {
    public long size = 0;
    public long constraints = TimeoutConfig.timeout;
    public int width;
    public int height;
    public long offset = 0;

    public abstract int measure(ComposableHolder constraints);

    public abstract void placeAt(long position, float zIndex, Function1 block);

    /**
     * layerBlock is ignored here and placement goes through placeAt with a null block.
     */
    public void placeWithLayer(long position, float zIndex, Config layerBlock) {
        placeAt(position, zIndex, null);
    }

    public Object getParentData() {
        return null;
    }

    public final void recalculate() {
        // The width is clamped between tl2.j and tl2.h of constraints. For example, a measured
        // 120x50 box with a maximum width of 100 and a minimum height of 80 becomes 100x80, with
        // offset (-10, 15).
        this.width = RangesKt.coerceIn((int) (this.size >> 32), tl2.j(constraints), tl2.h(constraints));
        this.height = RangesKt.coerceIn((int) (this.size & 0xFFFFFFFFL), tl2.i(constraints), tl2.g(constraints));
        // Half the difference between clamped and measured size, packed as x in the high and y in the low 32 bits.
        this.offset = (((long) ((this.width - ((int) (this.size >> 32))) / 2)) << 32) | (((long) ((this.height - ((int) (this.size & 0xFFFFFFFFL))) / 2)) & 0xFFFFFFFFL);
    }

    public final void setSize(long size) {
        // An unchanged size skips the recalculation.
        if (!(this.size == size)) {
            this.size = size;
            recalculate();
        }
    }

    public final void setConstraints(long constraints) {
        // Constraints are compared with tl2.b rather than ==, and only a difference triggers
        // recalculation.
        if (!tl2.b(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculate();
        }
    }

    /**
     * The measured getters return the raw, unclamped size, which can differ from the clamped width
     * and height fields.
     */
    public int getMeasuredHeight() {
        return (int) (size & 0xFFFFFFFFL);
    }

    public int getMeasuredWidth() {
        return (int) (size >> 32);
    }
}
