/*
 * Function1 that, when invoked with a LazyListScope, adds task items to it through
 * TasksScreenKt.taskItems, using the stored RoutineKind and content callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ContentLambda8 implements Function1 {
    public final int kind;
    public final RoutineKind state;
    public final Function1 content;

    public ContentLambda8(RoutineKind state, Function1 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both branches do the same work, so every kind value gives the same result; a
        // non-LazyListScope argument fails at the cast.
        switch (kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope)p0;
                lazyListScope.getClass();
                TasksScreenKt.taskItems(lazyListScope, this.state, this.content);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope)p0;
                lazyListScope2.getClass();
                TasksScreenKt.taskItems(lazyListScope2, this.state, this.content);
                return Unit.INSTANCE;
        }
    }
}
