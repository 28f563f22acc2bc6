package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterDelegate implements PainterWrapper2 {

    public final vk6 painter;

    public PainterDelegate(vk6 painter) {
        this.painter = painter;
    }

    /**
     * Equal only to another PainterDelegate whose painter matches under mq4.d. hashCode returns 0
     * for a null painter, otherwise the painter's own hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof PainterDelegate) {
            vk6 otherPainter = ((PainterDelegate) other).painter;
            if (Intrinsics.areEqual(this.painter, otherPainter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        vk6 painter = this.painter;
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        return "PainterDelegate(painter=" + this.painter + ")";
    }
}
