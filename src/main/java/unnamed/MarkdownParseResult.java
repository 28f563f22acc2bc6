/*
 * Immutable value pairing a parsed markdown tree with a list of open markers; equality, hashing
 * and the string form are all built from those two fields only.
 */
package unnamed;

import java.util.List;

public final class MarkdownParseResult
{
    public final MarkdownTree tree;
    public final List openMarkers;

    public MarkdownParseResult(MarkdownTree tree, List openMarkers) {
        super();
        // getClass() throws NullPointerException on a null tree, so tree is never null;
        // openMarkers gets no such check.
        tree.getClass();
        this.tree = tree;
        this.openMarkers = openMarkers;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MarkdownParseResult) {
                MarkdownParseResult that = (MarkdownParseResult)o;
                if (ChatNotificationSupport.areEqual(this.tree, that.tree) && this.openMarkers.equals(that.openMarkers)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines as 31 * tree.hashCode() + openMarkers.hashCode(), the same fields equals
        // compares, so equal results hash alike.
        int hash = this.tree.hashCode();
        hash *= 31;
        return hash + this.openMarkers.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarkdownParseResult(tree=");
        sb.append(this.tree);
        sb.append(", openMarkers=");
        sb.append(this.openMarkers);
        sb.append(")");
        return sb.toString();
    }
}
