package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl4 {
  public int label;
  public Object input;
  public Object savedA = null;
  public Object savedB = null;
  public Object result = null;
  public ev3 savedC;
  public Object savedG = null;
  public Object savedH = null;
  public Object savedF;
  public Object savedE;
  public Object savedD;

  public ResumeContinuation2(vn2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // Sets the sign bit of label before re-entering execute with this frame as its continuation.
    this.label |= Integer.MIN_VALUE;
    return SuspendOperations.execute(null, null, null, null, null, null, null, this);
  }
}
