package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl4 {
    public boolean flag;
    public Object result;
    public int state;
    public final ChatViewModel owner;

    public ResumeContinuation4(ChatViewModel chatViewModel, ContinuationImpl4 sharableContinuation) {
        super(sharableContinuation);
        this.owner = chatViewModel;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Setting the sign bit of state tells refresh that this continuation is being resumed, not
        // newly created.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
