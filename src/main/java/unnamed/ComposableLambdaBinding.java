package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Variant 0 shows the container with true, and any other variant with false. Both pass onClick
 * unchanged.
 */
public final class ComposableLambdaBinding implements Function3 {
    public final int variant;
    public final TaskEntry entry;
    public final Function0 onClick;

    public ComposableLambdaBinding(TaskEntry taskEntry, Function0 onClick, int variant) {
        this.variant = variant;
        this.entry = taskEntry;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.variant) {
            case 0:
                h15 listItem = (h15) obj;
                hw3 composer = (hw3) obj2;
                int flags = (Integer) obj3;
                listItem.getClass();
                // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear. When S
                // returns false, the content is skipped through V().
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    TaskListItemUi.TaskListContainer(this.entry.content, true, this.onClick, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            default:
                h15 listItem2 = (h15) obj;
                hw3 composer2 = (hw3) obj2;
                int flags2 = (Integer) obj3;
                listItem2.getClass();
                if ((flags2 & 17) != 16) {
                    z = true;
                }
                if (composer2.S(flags2 & 1, z)) {
                    TaskListItemUi.TaskListContainer(this.entry.content, false, this.onClick, composer2, 48);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
