package unnamed;

/**
 * A suspending call whose continuation comes first, followed by the block and the text.
 */
public interface SuspendTextCall {
  Object call(ContinuationImpl4 continuation, ev3 block, String text);
}
