/*
 * Three constants, None, Selection and Cursor, with ordinals following declaration order.
 */
package unnamed;

public enum SelectionMode2 {
    None,
    Selection,
    Cursor
}
