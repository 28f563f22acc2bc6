/*
 * Holds a markdown element type with the text range it covers, as a value object that is compared
 * and hashed on both fields.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import org.intellij.markdown.MarkdownElementType;

public final class TypedNode {
    public final TextRange range;
    public final MarkdownElementType type;

    public TypedNode(TextRange range, MarkdownElementType type) {
        // Throws a NullPointerException at construction when type is null.
        type.getClass();
        this.range = range;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedNode) {
                TypedNode other = (TypedNode) obj;
                if (range.equals(other.range) && ChatNotificationSupport.objectsEqual(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * range hash + type hash, matching the two fields that equals
        // compares.
        int hash = range.hashCode() * 31;
        return type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Node(range=" + range + ", type=" + type + ")";
    }
}
