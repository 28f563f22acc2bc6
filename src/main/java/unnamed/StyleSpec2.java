/*
 * Holds three int codes, with three preset combinations (Standard, Outlined, Compact) that differ
 * only in their numbers. The constructor refuses a zero in any field: throw null raises a
 * NullPointerException before any field is set.
 */
package unnamed;

public final class StyleSpec2 {
    public static final StyleSpec2 Standard = new StyleSpec2(4, 4, 1);
    public static final StyleSpec2 Outlined = new StyleSpec2(4, 4, 2);
    public static final StyleSpec2 Compact = new StyleSpec2(3, 1, 1);
    public final int kind;
    public final int shape;
    public final int variant;

    public StyleSpec2(int kind, int shape, int variant) {
        // Zero stands for a missing value
        if (kind == 0) {
            throw null;
        }
        if (shape == 0) {
            throw null;
        }
        if (variant == 0) {
            throw null;
        }
        this.kind = kind;
        this.shape = shape;
        this.variant = variant;
    }
}
