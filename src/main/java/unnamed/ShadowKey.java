/*
 * Mutable key describing a shadow by shape, packed size, layout direction, density and shadow,
 * equal and hashed by all five fields. copy snapshots the current values into a new instance.
 * Because the fields are public and mutable, changing one on a key already stored in a hash-based
 * collection changes its hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowKey {
    public oc8 shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public jc8 shadow;

    public ShadowKey(oc8 shape, long size, LayoutDirection layoutDirection, float density, jc8 shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadow;
    }

    public static ShadowKey copy(ShadowKey key) {
        oc8 shape = key.shape;
        long size = key.size;
        LayoutDirection layoutDirection = key.layoutDirection;
        float density = key.density;
        jc8 shadow = key.shadow;
        return new ShadowKey(shape, size, layoutDirection, density, shadow);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowKey) {
                ShadowKey key = (ShadowKey) other;
                // Size is compared with kg8.a and density with Float.compare, so NaN matches NaN
                // while 0.0 differs from -0.0.
                if (Intrinsics.areEqual(shape, key.shape) && kg8.a(size, key.size) && layoutDirection == key.layoutDirection
                        && Float.compare(density, key.density) == 0 && Intrinsics.areEqual(shadow, key.shadow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shape and layoutDirection are dereferenced and must be non-null; a null shadow adds 0.
        int sizeHash = bx1.e(this.shape.hashCode() * 31, 31, size);
        int directionHash = (layoutDirection.hashCode() + sizeHash) * 31;
        int densityHash = zo0.a(density, directionHash, 31);
        jc8 shadow = this.shadow;
        return densityHash + (shadow == null ? 0 : shadow.hashCode());
    }

    @Override
    public final String toString() {
        oc8 shape = this.shape;
        String sizeText = kg8.e(size);
        LayoutDirection layoutDirection = this.layoutDirection;
        float density = this.density;
        jc8 shadow = this.shadow;
        return "ShadowKey(shape=" + shape + ", size=" + sizeText + ", layoutDirection=" + layoutDirection
                + ", density=" + density + ", shadow=" + shadow + ")";
    }
}
