/*
 * Continuation object for ChatViewModel.resume. invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls resume again with null, false and this object.
 */
package unnamed;

public final class ResumeStateMachine extends ContinuationStep {
    public ValueHolder firstHolder;
    public ValueHolder secondHolder;
    public ResumeMode mode;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ResumeStateMachine(ChatViewModel viewModel, ContinuationStep completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ChatViewModel.resume(viewModel, null, false, this);
    }
}
