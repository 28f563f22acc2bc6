/*
 * Subclass of np6 that adds nothing and forwards its slot table and slot entry array to the np6
 * constructor.
 */
package unnamed;

public final class ComposedEffect extends np6 {
    public ComposedEffect(SlotTable3 slotTable, SlotEntry[] slotEntryArr) {
        super(slotTable, slotEntryArr);
    }
}
