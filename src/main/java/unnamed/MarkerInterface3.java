/*
 * Adds no members; an implementer only has to satisfy StateProvider.
 */
package unnamed;

public interface MarkerInterface3 extends StateProvider {
}
