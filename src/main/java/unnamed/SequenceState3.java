/*
 * Mutable holder of a sequence node and a long offset, extending ChatShortcutUtils.
 */
package unnamed;

public final class SequenceState3 extends ChatShortcutUtils {

    public SequenceNode node;
    public long offset;

}
