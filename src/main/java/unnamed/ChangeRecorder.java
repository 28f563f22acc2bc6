/*
 * Records tree edits as a flat stream of int opcodes and operands in intOps, with node objects and
 * effect arguments kept in order in objectValues, then replays them against a LayoutNodeApplier in
 * applyChanges. Each recording method appends one opcode, its int operands and any objects.
 * applyChanges reads them back in the same order, so the two buffers must stay in step. A
 * successful replay empties both buffers for the next round of recording.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangeRecorder implements NodeApplier {
    public final GrowableIntList intOps;
    public final Buffer2 objectValues;
    public final Object root;

    public ChangeRecorder(Object obj) {
        this.intOps = new GrowableIntList();
        this.objectValues = new Buffer2();
        this.root = obj;
    }

    /**
     * Walks intOps with opIndex and objectValues with nodeIndex, reading for each opcode exactly
     * the operands its recorder wrote: move(2, 5, 1) stored 3, 2, 5, 1, so op 3 reads from=2,
     * to=5, count=1 and leaves opIndex four places on. An exception from any operation is wrapped
     * in ChangeApplyException together with both buffers, the nodes gathered for op 8 and opIndex
     * - 1, the last int consumed. On failure the buffers are not cleared, and onClear runs in
     * every case from the finally block.
     */
    public final void applyChanges(LayoutNodeApplier applier, SlotSnapshot slots) {
        GrowableIntList intOps = this.intOps;
        int opsSize = intOps.size;
        // Gathers each current node handled by op 8, so a failure report can include them.
        Buffer2 forgetting = new Buffer2();
        int opIndex = 0;
        int nodeIndex = 0;
        try {
            while (true) {
                try {
                    if (opIndex >= opsSize) {
                        // Every recorded object should have been consumed by this point; a
                        // different count means opcodes and objects went out of step, and this is
                        // reported rather than thrown.
                        if (nodeIndex != this.objectValues.size) {
                            ErrorReporter.report("Applier operation size mismatch");
                        }
                        this.objectValues.clear();
                        intOps.size = 0;
                        break;
                    }
                    int op = intOps.get(opIndex++);
                    if (op == 0) {
                        applier.pop();
                    } else if (op == 1) {
                        applier.pushCurrent(this.objectValues.get(nodeIndex));
                        nodeIndex++;
                    } else if (op == 2) {
                        int index = intOps.get(opIndex++);
                        applier.removeNodes(index, intOps.get(opIndex++));
                    } else if (op == 3) {
                        int from = intOps.get(opIndex++);
                        int to = intOps.get(opIndex++);
                        applier.move(from, to, intOps.get(opIndex++));
                    } else if (op == 4) {
                        applier.reset();
                    } else if (op == 5) {
                        applier.insertNode(intOps.get(opIndex++), this.objectValues.get(nodeIndex));
                        nodeIndex++;
                    } else if (op == 6) {
                        // Recorded pending values are only consumed here, not applied.
                        intOps.get(opIndex++);
                        PendingNode pending = (PendingNode) this.objectValues.get(nodeIndex);
                        nodeIndex++;
                    } else if (op == 7) {
                        Object effect = this.objectValues.get(nodeIndex);
                        // Op 7 consumes two objects written together by recordWithSlot, a
                        // two-argument function and its value; the arity check runs before the
                        // cast.
                        TypeChecks.checkArity(2, effect);
                        Function2 suspendFunction2 = (Function2) effect;
                        Object value = this.objectValues.get(nodeIndex + 1);
                        nodeIndex += 2;
                        applier.applyEffect(suspendFunction2, value);
                    } else if (op == 8) {
                        // Op 8, written by endNode, acts on the applier's current node: onRelease
                        // is called only if that node is a SessionCallback held in the snapshot's
                        // retained set, and the node is added to forgetting either way before
                        // onReuse.
                        Object current = applier.current;
                        if (current instanceof SessionCallback) {
                            SessionCallback slot = (SessionCallback) current;
                            if (slots.retained.contains(slot)) {
                                slot.onRelease();
                            }
                        }
                        forgetting.add(current);
                        applier.onReuse();
                    }
                } catch (Exception e) {
                    throw new ChangeApplyException(this.objectValues, forgetting, intOps, opIndex - 1, e);
                }
            }
        } finally {
            applier.onClear();
        }
    }

    @Override
    public void appendNode(Object obj) {
        // Opcode 1 replays as pushCurrent with this object.
        this.intOps.add(1);
        this.objectValues.add(obj);
    }

    @Override
    public void endNode() {
        // Opcode 8 has no operands; on replay it uses whatever node the applier holds as current.
        this.intOps.add(8);
    }

    @Override
    public Object getRoot() {
        return this.root;
    }

    @Override
    public void move(int from, int to, int count) {
        GrowableIntList intOps = this.intOps;
        intOps.add(3);
        intOps.add(from);
        intOps.add(to);
        intOps.add(count);
    }

    @Override
    public void recordWithSlot(Function2 effect, Object resultSlot) {
        this.intOps.add(7);
        this.objectValues.add(effect);
        this.objectValues.add(resultSlot);
    }

    @Override
    public void remove(int index, int count) {
        GrowableIntList intOps = this.intOps;
        // Opcode 2 with index and count replays as removeNodes(index, count).
        intOps.add(2);
        intOps.add(index);
        intOps.add(count);
    }

    @Override
    public void setPendingValue(int index, Object obj) {
        this.intOps.add(6);
        this.intOps.add(index);
        this.objectValues.add(obj);
    }

    @Override
    public void updateNode(int index, Object obj) {
        // Opcode 5 replays as insertNode with this index and object.
        this.intOps.add(5);
        this.intOps.add(index);
        this.objectValues.add(obj);
    }

    @Override
    public void upNode() {
        // Opcode 0 replays as pop.
        this.intOps.add(0);
    }
}
