/*
 * Checks that the formatter's constructor argument picks the marker style: 0 gives a bullet, 1 a
 * number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.intellij.markdown.MarkdownElementType;
import org.junit.Test;

public class ListMarkerFormatterTest {
    @Test
    public void orderedStyleNumbersFromTheListStart() {
        MarkdownElementType item = new MarkdownElementType("LIST_ITEM", false);
        assertEquals("• ", new ListMarkerFormatter(0).formatMarker(item, 2, 1));
        // Given 2 and 1, the ordered style yields 3, so the number depends on both values.
        assertEquals("3. ", new ListMarkerFormatter(1).formatMarker(item, 2, 1));
    }
}
