/*
 * A change operation that, when executed, moves one labeled value into the remember tracker's
 * remembered set.
 */
package unnamed;

public final class DefaultDelivery extends ChangeOperation {

    /**
     * Shared instance that declares 0 int arguments and 1 object argument, with kind 1.
     */
    public static final DefaultDelivery DEFAULT = new DefaultDelivery(0, 1, 1);

    @Override
    public final void onExecute(OperationArgs arguments, NodeApplier node, SlotTableWriter slots, RememberTracker rememberManager, OperationErrorContext errorContext) {
        LabeledValue labeledValue = (LabeledValue) arguments.getObject(0);
        // The value read from object slot 0 is added to remembered and taken out of abandoned, so
        // it ends up only in the first.
        rememberManager.remembered.add(labeledValue);
        rememberManager.abandoned.remove(labeledValue);
    }

    public DefaultDelivery(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
