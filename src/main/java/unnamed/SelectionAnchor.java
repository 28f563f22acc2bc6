/*
 * Three positions a text selection can anchor to: the cursor, or the start or end of the
 * selection.
 */
package unnamed;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
