/*
 * Suspension frame for NotificationListTool.execute. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandlerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationListTool this$0;

    public HandlerContinuation3(NotificationListTool notificationListTool, Continuation completion) {
        super(completion);
        this.this$0 = notificationListTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
