package unnamed;

import java.nio.ByteBuffer;

/**
 * State machine for scanning emoji with variation selectors.
 */
public final class EmojiVariationState {
    private static final int VERSION_INITIAL = 1;

    public int state = VERSION_INITIAL;
    public SparseTrie currentNode;
    public int previousCodePoint;
    public int depth;
    public SparseTrie pendingNode;
    public final SparseTrie rootBuffer;

    public EmojiVariationState(SparseTrie emojiSequenceTrie) {
        this.rootBuffer = emojiSequenceTrie;
        this.currentNode = emojiSequenceTrie;
    }

    /**
     * Returns to the root node and initial state. previousCodePoint and pendingNode are kept.
     */
    public final void reset() {
        this.state = VERSION_INITIAL;
        this.currentNode = this.rootBuffer;
        this.depth = 0;
    }

    public final boolean isEmojiPresentation() {
        // True if the current node's flag at field offset 6 is set, or the previous code point is U+FE0F
        BaseNode node = this.currentNode.entry.table();
        int offset = node.offset(6);
        // An offset of 0 is treated as the flag being unset.
        boolean isTerminal = (offset != 0) && (((ByteBuffer) node.buffer).get(offset + node.position) != 0);
        if (!isTerminal) {
            return this.previousCodePoint == 65039;
        }
        return true;
    }
}
