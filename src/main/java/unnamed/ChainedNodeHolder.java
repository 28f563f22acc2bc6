/*
 * Adds nothing to TrieIterator; it only passes the builder and entry array to the base
 * constructor.
 */
package unnamed;

public final class ChainedNodeHolder extends TrieIterator {
    public ChainedNodeHolder(TrieBuilder builder, SlotEntry[] entries) {
        super(builder, entries);
    }
}
