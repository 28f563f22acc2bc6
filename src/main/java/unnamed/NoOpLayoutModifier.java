/*
 * Single shared instance of LayoutModifierBase; the class declares no members of its own.
 */
package unnamed;

public final class NoOpLayoutModifier extends LayoutModifierBase {
   public static final NoOpLayoutModifier INSTANCE = new NoOpLayoutModifier();
}
