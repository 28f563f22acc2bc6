/*
 * Compose Shape whose outline is drawn by a supplied callback. createSession makes a fresh path
 * and hands it, the packed size and the layout direction to the owner callback. It then closes the
 * path and wraps it in a FlowWrapperSource. Two instances are equal only when they hold the very
 * same callback object.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public final class SessionFactory implements Shape {
    public final ComposeContentLambda2 owner;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        SessionFactory other = object instanceof SessionFactory ? (SessionFactory) object : null;
        ComposeContentLambda2 shape = other == null ? null : other.owner;
        // Identity comparison: distinct callbacks that draw identical paths still make the shapes
        // unequal.
        return shape == this.owner;
    }

    @Override
    public final MessageComposables createSession(final long size, LayoutDirection layoutDirection, DensityConverter density) {
        // A new path is made on each call, so results from earlier calls are not changed by later
        // ones.
        AndroidPath path = PathUtils2.createPath();
        PackedValue packedValue = new PackedValue(size);
        this.owner.invoke(path, packedValue, layoutDirection);
        path.close();
        return new FlowWrapperSource(path);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    public SessionFactory(ComposeContentLambda2 linearLayoutAction) {
        this.owner = linearLayoutAction;
    }
}
