/*
 * One Function3 serves two lazy-list item bodies. Both render TaskListItemUi.TaskListContainer for
 * the stored entry's content with the stored click handler; variant 0 passes true as the second
 * argument and any other variant passes false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class ComposableLambdaBinding implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the true case and any other value gives the false
     * case.
     */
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
                LazyItemScope listItem = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                listItem.getClass();
                // Bits 0 and 4 of flags decide the first argument. Flags 16 gives 16 & 17 == 16,
                // so it is false and the composer may skip; flags 17 or 0 gives true. Bit 0 is
                // passed on as the second argument.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TaskListItemUi.TaskListContainer(this.entry.content, true, this.onClick, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope listItem2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                listItem2.getClass();
                if ((flags2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, flags2 & 1)) {
                    TaskListItemUi.TaskListContainer(this.entry.content, false, this.onClick, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
