/*
 * Three outcomes: continue traversal, skip the current subtree and continue, or cancel traversal.
 */
package unnamed;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
