package unnamed;

/**
 * Continuation for NotificationListTool.execute. Only result and label are saved.
 */
public final class HandlerContinuation3 extends wn2 {
    public Object result;
    public int label;
    public final NotificationListTool this$0;

    public HandlerContinuation3(NotificationListTool notificationListTool, wn2 completion) {
        super(completion);
        this.this$0 = notificationListTool;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
