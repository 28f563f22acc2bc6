/*
 * Map entry node for a tree map with height-tracked nodes that also threads every node into a
 * circular doubly linked list through prev and next. A header made by the one-argument constructor
 * starts linked to itself; each new node is spliced between the given prev and next neighbours as
 * it is built. Equality and hashing follow the Map.Entry contract over key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public TreeNode left;
    public TreeNode right;
    public Object value;
    public final Object key;
    public final boolean allowsNullValue;
    public TreeNode prev;
    public TreeNode next;
    public TreeNode parent;
    public int height;

    /**
     * Splices this node between prev and next, writing to both, so neither may be null; height
     * starts at 1 for a new leaf.
     */
    public TreeNode(boolean allowsNullValue, TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowsNullValue = allowsNullValue;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    // Sentinel head node linked to itself.
    public TreeNode(boolean allowsNullValue) {
        this.key = null;
        this.allowsNullValue = allowsNullValue;
        this.prev = this;
        this.next = this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = this.key;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.value;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        // XOR of key and value hashes, 0 for null, as Map.Entry requires; e.g. a key hash of 6 and
        // a value hash of 3 give 5.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        // A null value is refused unless allowsNullValue is set; the refusal goes to
        // Checks.failNull and the stored value is left untouched.
        if (newValue == null && !this.allowsNullValue) {
            Checks.failNull("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
