/*
 * Subclass of HashMapKeyIterator with no added behavior; it only passes the node table and slot
 * entries on to the parent.
 */
package unnamed;

public final class SpanSlotLayout extends HashMapKeyIterator {
    public SpanSlotLayout(NodeTable nodeTable, SlotEntry[] slotEntryArr) {
        super(nodeTable, slotEntryArr);
    }
}
