/*
 * Supplies context menu content, and measures and places from a BinaryReader.
 */
package unnamed;

public interface LayoutProvider {
    ContextMenuContent getContextMenuContent();

    long measure(BinaryReader reader);
    Rect2 place(BinaryReader reader);
}
