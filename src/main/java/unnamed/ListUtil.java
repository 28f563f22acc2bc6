/*
 * Returns the list at offset in message. When its flag a is false, the list is first replaced by
 * d(capacity) and written back, with capacity 10 if empty and double the size otherwise (3 gives
 * 6).
 */
package unnamed;

public final class ListUtil {
    public static qp4 ensureMutableList(Object message, long offset) {
        qp4 list = (qp4) ms9.c.h(message, offset);
        boolean mutable = ((l2) list).a;
        if (!mutable) {
            int size = list.size();
            int capacity = size == 0 ? 10 : size * 2;
            list = ((ec7) list).d(capacity);
            ms9.o(offset, message, list);
        }
        return list;
    }
}
