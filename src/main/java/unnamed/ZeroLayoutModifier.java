/*
 * Layout modifier that passes 0 to its base class and ignores its argument.
 */
package unnamed;

public final class ZeroLayoutModifier extends LayoutModifierBase {
    public ZeroLayoutModifier(Object obj) {
        super(0);
    }
}
