/*
 * Returns "• " when style is 0; any other style returns HashUtils.numbered(i2 + i, ". "), so i 2
 * and i2 1 pass 3. nodeType is only null-checked.
 */
package unnamed;

import org.intellij.markdown.MarkdownElementType;

public final class ListMarkerFormatter {
    public final int style;

    public ListMarkerFormatter(int i) {
        this.style = i;
    }

    public final String formatMarker(MarkdownElementType nodeType, int i, int i2) {
        nodeType.getClass();
        return this.style != 0 ? HashUtils.numbered(i2 + i, ". ") : "• ";
    }
}
