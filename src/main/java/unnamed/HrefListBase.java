/*
 * Base for types that collect hrefs in a mutable linked list, whose text form starts with href=[
 * followed by the entries joined by commas.
 */
package unnamed;

import java.util.LinkedList;
import kotlin.collections.CollectionsKt;

public abstract class HrefListBase implements nb7 {

    public final LinkedList hrefs = new LinkedList<>();

    @Override
    public final String toString() {
        return dz7.i(new StringBuilder("href=["), CollectionsKt.joinToString(this.hrefs, ", ", "", "", -1, "...", null), ']');
    }
}
