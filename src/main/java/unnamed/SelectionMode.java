/*
 * Three selection states, whose ordinals are 0, 1 and 2 in declared order.
 */
package unnamed;

public enum SelectionMode {
    None,
    Cursor,
    Selection
}
