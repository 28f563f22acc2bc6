/*
 * Compose modifier element that draws a Painter with a given alignment, content scale, alpha and
 * optional color filter. create builds a PainterNode from these values, and when an equal-looking
 * element is replaced, update copies the new values into the existing node. update requests a new
 * measurement only when the intrinsic size may differ, and always requests a redraw.
 * sizeToIntrinsics is always true here, and it appears as a constant in equality, hashing and
 * toString.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.graphics.ColorFilter;

final class PainterElement extends ModifierNodeElement {

    public final Painter painter;
    public final ContentAlignment alignment;
    public final ContentScaling contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, ContentAlignment alignment, ContentScaling contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Modifier.Node create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        // Every node made by this element sizes itself from the painter's intrinsic size.
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        // alpha is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        return EqualityUtils.areEqual(this.painter, painterElement.painter) && EqualityUtils.areEqual(this.alignment, painterElement.alignment) && EqualityUtils.areEqual(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && EqualityUtils.areEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final int hashCode() {
        // Folds painter, the constant sizeToIntrinsics flag, alignment, contentScale and alpha
        // into one hash, each step multiplied by 31; a null colorFilter adds 0.
        int combined = ComposeHashUtils.combineFloat(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + BooleanHashing.mixBoolean(this.painter.hashCode() * 31, 31, true)) * 31)) * 31, 31);
        ColorFilter colorFilterParam = this.colorFilter;
        return combined + (colorFilterParam == null ? 0 : colorFilterParam.hashCode());
    }

    @Override
    public final void update(Modifier.Node node) {
        PainterNode painterNode = (PainterNode) node;
        Painter painter = this.painter;
        // Remeasure only when the intrinsic size may have changed.
        boolean intrinsicsChanged = !painterNode.sizeToIntrinsics || !PackedValue.sameValue(painterNode.painter.getIntrinsicSize(), PainterOps.intrinsicSize(painter));
        // The old painter's intrinsic size must be read before it is overwritten here, or the
        // change check above would compare the new painter with itself.
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        // Example: swapping in a painter with the same intrinsic size skips remeasurement, while a
        // different size, or a node that did not size to intrinsics, forces it.
        if (intrinsicsChanged) {
            ChatComposeHelpers.invalidateMeasurement(painterNode);
        }
        // A redraw is requested on every update, because alpha, filter or painter content may have
        // changed even when the size did not.
        Collections2.invalidateDraw(painterNode);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PainterElement(painter=");
        sb.append(this.painter);
        // sizeToIntrinsics is printed as a literal because it has no field and is always true.
        sb.append(", sizeToIntrinsics=true, alignment=");
        sb.append(this.alignment);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(")");
        return sb.toString();
    }
}
