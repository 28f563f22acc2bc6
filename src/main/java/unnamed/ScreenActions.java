/*
 * Declares no members of its own; it only extends ScreenContract.
 */
package unnamed;

public interface ScreenActions extends ScreenContract {
}
