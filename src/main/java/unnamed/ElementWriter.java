/*
 * Writes a collection or an array by passing each element, in order, to a wrapped element writer
 * with the same context.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ElementWriter extends RequestValueHandler {
    public final RequestValueHandler elementWriter;
    /**
     * 0 treats the value as an Iterable; any other value treats it as an array.
     */
    public final int mode;

    public ElementWriter(RequestValueHandler chatMessageUtils, int i) {
        super();
        this.mode = i;
        this.elementWriter = chatMessageUtils;
    }

    @Override
    public final void dispatchEvent(WriterContext writerContext, Object obj) {
        int i = this.mode;
        RequestValueHandler chatMessageUtils = this.elementWriter;
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) obj;
                // A null value writes nothing.
                if (iterable != null) {
                    for (Object obj2 : iterable) {
                        chatMessageUtils.dispatchEvent(writerContext, obj2);
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    // java.lang.reflect.Array reads object and primitive arrays alike, boxing
                    // primitive elements before they reach the element writer.
                    int length = Array.getLength(obj);
                    for (int i2 = 0; i2 < length; i2++) {
                        chatMessageUtils.dispatchEvent(writerContext, Array.get(obj, i2));
                    }
                    return;
                }
                return;
        }
    }
}
