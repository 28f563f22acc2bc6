/*
 * A raw List with a mutable view, indexed lookup, a listener hook and toList.
 */
package unnamed;

import java.util.List;

public interface RecordList extends List {
    RecordList asMutable();

    Object getItemAt(int p0);

    void addListener(ByteString p0);

    List toList();
}
