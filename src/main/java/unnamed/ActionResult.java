/*
 * Two outcomes of an action: it was dismissed, or its action was performed.
 */
package unnamed;

public enum ActionResult {
    Dismissed,
    ActionPerformed;

    ActionResult() {}
}
