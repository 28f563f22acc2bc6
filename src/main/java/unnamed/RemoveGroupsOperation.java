/*
 * Performs one removal step on the group structure. It reads a count from offset.b(0) and passes
 * the last count slots of the current parent to source.e, or calls c() on them. It then removes
 * those slots with group.J and moves group.i back by count if it lay at or after the parent's
 * first slot.
 */
package unnamed;

public final class RemoveGroupsOperation extends qg6 {

    /**
     * DEFAULT passes 1, 0 and 2 to the qg6 constructor.
     */
    public static final RemoveGroupsOperation DEFAULT = new RemoveGroupsOperation(1, 0, 2);

    @Override
    public final void a(r12 offset, qx tracker, hi8 group, ks7 source, rg6 metrics) {
        int count = offset.b(0);
        int parent = group.v;
        int[] groups = group.b;
        int slotsStart = group.N(group.r(parent), groups);
        int[] nextGroups = group.b;
        // slotsStart and slotsEnd bound the parent's slots, and the loop starts at whichever is
        // later: slotsStart or slotsEnd - count.
        int slotsEnd = group.g(group.r(parent + 1), nextGroups);

        // Release the trailing slots before they are removed.
        for (int index = Math.max(slotsStart, slotsEnd - count); index < slotsEnd; index++) {
            Object slot = group.c[group.h(index)];

            if (slot instanceof lw3) {
                source.e((lw3) slot);
            } else if (slot instanceof kp7) {
                ((kp7) slot).c();
            }
        }

        if (count <= 0) {
            dd2.a("Check failed");
        }

        // The range is read again after the loop, from the fields as they stand now.
        int currentParent = group.v;
        int[] currentGroups = group.b;
        int start = group.N(group.r(currentParent), currentGroups);
        int[] endGroups = group.b;
        // For example, parent slots 10 to 20 and a count of 3 give a removeStart of 17, so slots
        // 17, 18 and 19 are removed and a position of 18 becomes 15.
        int removeStart = group.g(group.r(currentParent + 1), endGroups) - count;

        if (removeStart < start) {
            dd2.a("Check failed");
        }

        group.J(removeStart, count, currentParent);
        int currentSlot = group.i;
        if (currentSlot >= start) {
            group.i = currentSlot - count;
        }
    }

    public RemoveGroupsOperation(int distance, int groupSpan, int recursive) {
        super(distance, groupSpan, recursive);
    }
}
