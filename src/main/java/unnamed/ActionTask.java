/*
 * Kotlin zero-argument function that, when invoked, passes its two long references and its handler
 * to one of two static TaskHandler routines chosen by taskId, then returns the shared Unit object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ActionTask implements Function0 {
    public final int taskId;
    public final TaskHandler handler;
    public final Ref.LongRef first;
    public final Ref.LongRef second;

    public ActionTask(Ref.LongRef first, Ref.LongRef second, TaskHandler handler, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }
    
    /**
     * This constructor reorders its arguments into the primary constructor, so both forms build
     * identical objects.
     */
    public ActionTask(Ref.LongRef first, TaskHandler handler, Ref.LongRef second, int taskId) {
        this(first, second, handler, taskId);
    }
    
    @Override
    public final Object invoke() {
        // Ids 1 and 2 run runSecond, while 0 and every other id, negatives included, run runFirst.
        switch (taskId) {
            case 0 -> TaskHandler.runFirst(first, second, handler);
            case 1, 2 -> TaskHandler.runSecond(first, second, handler);
            default -> TaskHandler.runFirst(first, second, handler);
        }
        return UnitObject.INSTANCE;
    }
    
}
