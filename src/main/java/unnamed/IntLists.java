/*
 * Factory for GrowableIntList values: a shared empty list, and of(), which copies a varargs array
 * into a new list sized to fit.
 */
package unnamed;

public abstract class IntLists {
    public static final GrowableIntList EMPTY = new GrowableIntList(0);

    public static final GrowableIntList of(int... elements) {
        GrowableIntList list = new GrowableIntList(elements.length);
        int index = list.size;
        if (index >= 0) {
            if (elements.length == 0) {
                return list;
            }
            // A fresh list has size 0, so the elements go in at index 0 with nothing to shift;
            // of(4, 7) ends with size 2.
            list.ensureCapacity(elements.length + index);
            int[] content = list.content;
            int start = list.size;
            if (index != start) {
                ArrayUtils.copyInto(content, content, elements.length + index, index, start);
            }
            ArrayUtils.copyIntoDefault(elements, content, index, 0, 12);
            list.size = list.size + elements.length;
            return list;
        }
        Unreachable.fail("");
        return null;
    }
}
