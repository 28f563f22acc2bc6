/*
 * Keeps a version number, a root string and read-only views of the attachment and usage lists.
 * Collections.unmodifiableList returns views, so later changes to the passed lists show through,
 * while writes through these fields throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentSnapshot {
    public final int version;
    public final String root;
    public final List attachments;
    public final List usages;

    public ContentSnapshot(int version, String root, ArrayList attachments, ArrayList operations, ArrayList entries, ArrayList usages, ArrayList broadcasts) {
        this.version = version;
        this.root = root;
        this.attachments = Collections.unmodifiableList(attachments);
        Collections.unmodifiableList(operations);
        Collections.unmodifiableList(entries);
        this.usages = Collections.unmodifiableList(usages);
        Collections.unmodifiableList(broadcasts);
    }
}
