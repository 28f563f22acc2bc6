/*
 * An iterable of map entries running from a start node to an end node; equals, hashCode and
 * toString each walk it with a fresh c18 iterator. Every iterator handed out is also put in a weak
 * map, which holds it only while the caller keeps a reference.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableEntryMap implements Iterable {
    public d18 start;
    public d18 end;
    // iterators handed out, held weakly
    public final WeakHashMap iterators = new WeakHashMap<>();
    /**
     * equals compares size first, so containers of different size are unequal without iterating.
     */
    public int size = 0;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IterableEntryMap)) {
            return false;
        }
        IterableEntryMap other = (IterableEntryMap) object;
        if (this.size != other.size) {
            return false;
        }
        // Both sequences are walked in step. Equal sizes alone do not settle the result, because
        // the final line still requires both iterators to be exhausted.
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        c18 current;
        while (true) {
            current = (c18) iterator;
            if (!current.hasNext()) {
                break;
            }
            c18 otherCurrent = (c18) otherIterator;
            if (!otherCurrent.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) current.next();
            Object otherEntry = otherCurrent.next();
            // Entries are compared position by position, so the same entries in a different order
            // make the containers unequal.
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                return false;
            }
        }
        return !current.hasNext() && !((c18) otherIterator).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int result = 0;
        while (true) {
            c18 current = (c18) iterator;
            if (!current.hasNext()) {
                return result;
            }
            // The sum of entry hashes does not depend on order, and int overflow wraps around.
            result += ((Map.Entry) current.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        c18 iterator = new c18(this.start, this.end, 0);
        // Every call registers its iterator here, including the calls made from equals, hashCode
        // and toString.
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (true) {
            c18 current = (c18) iterator;
            if (!current.hasNext()) {
                return builder.append("]").toString();
            }
            builder.append(((Map.Entry) current.next()).toString());
            // A separator is added only when another entry follows. For example, entries a and b
            // print as "[a, b]", and an empty container prints as "[]".
            if (current.hasNext()) {
                builder.append(", ");
            }
        }
    }
}
