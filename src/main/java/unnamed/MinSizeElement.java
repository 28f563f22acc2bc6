/*
 * Modifier element that gives a layout node minimum width and height values through an
 * OptionalSizeModifier node. create builds a new node, and update copies the same two values onto
 * an existing one. equals and hashCode use only the two floats, so elements built from equal
 * values compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class MinSizeElement extends NodeElement2 {
    public final float width;
    public final float height;

    public MinSizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Modifier.Node create() {
        // A new node gets both minimums before being returned.
        OptionalSizeModifier removableView = new OptionalSizeModifier();
        removableView.minWidth = this.width;
        removableView.minHeight = this.height;
        return removableView;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The node passed in must be an OptionalSizeModifier, or the cast throws.
        OptionalSizeModifier view = (OptionalSizeModifier) node;
        view.minWidth = this.width;
        view.minHeight = this.height;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MinSizeElement)) return false;
        MinSizeElement el = (MinSizeElement) other;
        // Width and height are compared through Dp2.areEqual rather than with ==.
        return Dp2.areEqual(this.width, el.width) && Dp2.areEqual(this.height, el.height);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        // Standard 31-multiplier combination: 31 × hash(width) + hash(height).
        result = 31 * result + Float.hashCode(this.height);
        return result;
    }
}
