/*
 * Continuation object for MessageDao.reconcileWindow: invokeSuspend saves the resumed result,
 * marks labelState and calls that function again with this continuation, whose other fields are
 * state for it to read and write.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendImpl extends ContinuationImpl {
  public final MessageDao owner;

  public MessageDao repository;

  public Recency config;

  public List items;

  public String name;

  public ChatRecord primaryLink;

  public ChatRecord secondaryLink;

  public ChatRecord tertiaryLink;

  public long startTime;

  public String key;

  public long endTime;

  public boolean flag;

  public int index;

  public int count;

  public Object result;

  public int labelState;

  public String token;

  public SuspendImpl(MessageDao repository, Continuation completion) {
    super(completion);
    this.owner = repository; }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Only the sign bit is set and the lower bits are kept; for example labelState 2 becomes
    // 0x80000002.
    this.labelState |= Integer.MIN_VALUE;
    return MessageDao.reconcileWindow(this.owner, null, 0L, null, null, null, null, false, 0L, this); }
}
