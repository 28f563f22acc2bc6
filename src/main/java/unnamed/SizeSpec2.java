/*
 * Modifier element that carries minimum and maximum width and height plus an enforceIncoming flag.
 * create builds a SizeModifierNode from these five values, and update copies them onto an existing
 * node, so both methods must set the same fields. equals compares each float through
 * FloatFormatter.areEqual together with the flag, and hashCode combines the same five values.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class SizeSpec2 extends ModifierNodeElement {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /**
     * Defaults mask: bits 1, 2, 4 and 8 replace minWidth, maxWidth, minHeight and maxHeight with
     * NaN. Example: i = 5 sets minWidth and minHeight to NaN and keeps the given maximums.
     */
    public SizeSpec2(float f, float f2, float f3, float f4, boolean z, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, z);
    }

    @Override
    public final Node create() {
        SizeModifierNode node = new SizeModifierNode();
        node.minWidth = minWidth;
        node.maxWidth = maxWidth;
        node.minHeight = minHeight;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;

        return node;
    }

    @Override
    public final void update(Node target) {
        SizeModifierNode node = (SizeModifierNode) target;
        node.minWidth = minWidth;
        node.maxWidth = maxWidth;
        node.minHeight = minHeight;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SizeSpec2)) return false;
        SizeSpec2 other = (SizeSpec2) obj;
        return FloatFormatter.areEqual(minWidth, other.minWidth) &&
               FloatFormatter.areEqual(maxWidth, other.maxWidth) &&
               FloatFormatter.areEqual(minHeight, other.minHeight) &&
               FloatFormatter.areEqual(maxHeight, other.maxHeight) &&
               enforceIncoming == other.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(minWidth);
        // Only this first step multiplies the running hash by 31 before combineHash; the later
        // steps pass the running value unchanged.
        int i2 = ComposeHashUtils.combineHash(maxWidth, i * 31, 31);
        int i3 = ComposeHashUtils.combineHash(minHeight, i2, 31);
        i3 = ComposeHashUtils.combineHash(maxHeight, i3, 31);
        // The flag's hash is added last, with no multiplier.
        return Boolean.hashCode(enforceIncoming) + i3;
    }

    public SizeSpec2(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
