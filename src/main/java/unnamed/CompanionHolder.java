/*
 * Holds one private static HolderCompanion, created when the class loads.
 */
package unnamed;

public final class CompanionHolder {
   private static final HolderCompanion Companion = new HolderCompanion();
}
