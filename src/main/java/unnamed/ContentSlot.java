/*
 * Marker type that adds no members to SlotBase.
 */
package unnamed;

public interface ContentSlot extends SlotBase {}
