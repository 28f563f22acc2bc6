/*
 * Adds nothing to FactoryProvider, so a PaintHost can be used wherever a FactoryProvider is
 * expected.
 */
package unnamed;

public interface PaintHost extends FactoryProvider {
}
