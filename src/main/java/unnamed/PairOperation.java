/*
 * Slot table change operations, in four shared instances that differ by type and by how many int
 * and object arguments they take. Types 0 and 1 insert nodes into the tree through the applier:
 * top-down on the way in, bottom-up on the way back out. Types 2 and 3 store a value into a group
 * slot and settle remember bookkeeping for both the new and the replaced value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairOperation extends SlotOperation {
    public static final PairOperation FIRST_PAIR;
    public static final PairOperation SECOND_PAIR;
    public static final PairOperation FIRST_FLIP;
    public static final PairOperation SECOND_FLIP;
    /**
     * Picks the branch in apply and resolveTarget. Each static instance pairs it with its argument
     * counts, for example FIRST_PAIR takes one int and two objects.
     */
    public final int type;

    static {
        FIRST_PAIR = new PairOperation(1, 2, 0);
        SECOND_PAIR = new PairOperation(1, 1, 1);
        FIRST_FLIP = new PairOperation(1, 2, 2);
        SECOND_FLIP = new PairOperation(1, 1, 3);
    }

    public PairOperation(int intCount, int objectCount, int type) {
        super(intCount, objectCount);
        this.type = type;
    }

    @Override  // unnamed.SlotOperation
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        switch(this.type) {
            case 0: {
                // Object 0 is a factory called to build the node, object 1 is its group's anchor,
                // and int 0 is the child index. The node is recorded in the slot table before the
                // applier inserts it and descends into it, so later operations target its
                // children.
                Object node = ((Function0)args.getObject(0)).invoke();
                LocationSlot anchor = (LocationSlot)args.getObject(1);
                int index = args.getInt(0);
                anchor.getClass();
                writer.updateNode(writer.anchorIndex(anchor), node);
                applier.insertTopDown(index, node);
                applier.down(node);
                break;
            }
            case 1: {
                LocationSlot anchor = (LocationSlot)args.getObject(0);
                int index = args.getInt(0);
                // First climbs back to the parent. Then it inserts the anchored group's stored
                // node bottom-up at the index, after its children are in place.
                applier.up();
                anchor.getClass();
                applier.insertBottomUp(index, writer.node(writer.anchorIndex(anchor)));
                break;
            }
            case 2: {
                Object value = args.getObject(0);
                LocationSlot anchor = (LocationSlot)args.getObject(1);
                int slotIndex = args.getInt(0);
                // A newly stored remembered value moves from the abandoning set to the remembering
                // set.
                if(value instanceof LabeledValue) {
                    rememberTracker.abandoning.remove((LabeledValue)value);
                    rememberTracker.remembering.add((LabeledValue)value);
                }

                Object previous = writer.set(writer.anchorIndex(anchor), value, slotIndex);
                // The replaced value is cleaned up: a remembered one is forgotten, a scope update
                // is released, and anything else is just dropped.
                if(previous instanceof LabeledValue) {
                    rememberTracker.forget(((LabeledValue)previous));
                    break;
                }

                if(previous instanceof ScopeUpdate) {
                    ((ScopeUpdate)previous).release();
                    break;
                }

                break;
            }
            default: {
                Object value = args.getObject(0);
                int slotIndex = args.getInt(0);
                if(value instanceof LabeledValue) {
                    rememberTracker.abandoning.remove((LabeledValue)value);
                    rememberTracker.remembering.add((LabeledValue)value);
                }

                // Same as type 2, but writes into the writer's current group instead of an
                // anchored one.
                Object previous = writer.set(writer.currentGroup, value, slotIndex);
                if(previous instanceof LabeledValue) {
                    rememberTracker.forget(((LabeledValue)previous));
                }
                else if(previous instanceof ScopeUpdate) {
                    ((ScopeUpdate)previous).release();
                }
            }
        }
    }

    @Override  // unnamed.SlotOperation
    public LocationSlot resolveTarget(OperationArgs args) {
        // Types 0 and 1 report their anchor, which sits at a different object index in each. The
        // other types use the default.
        switch(this.type) {
            case 0: {
                return (LocationSlot)args.getObject(1);
            }
            case 1: {
                return (LocationSlot)args.getObject(0);
            }
            default: {
                return super.resolveTarget(args);
            }
        }
    }
}
