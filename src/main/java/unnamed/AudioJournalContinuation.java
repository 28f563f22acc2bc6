/*
 * Holds the draft, title, source and timestamp of a suspended processDraft call and, on resume,
 * re-enters processDraft with itself to continue that call.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AudioJournalContinuation extends ContinuationImpl {
  public AudioJournalDraft draft;
  public String title;
  public AudioJournalRepository source;
  public long timestamp;
  public java.lang.Object result;
  public int state;
  public final AudioJournalRepository owner;
  
  public AudioJournalContinuation(AudioJournalRepository r1, Continuation r2) {
    super(r2);
    owner = r1;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
  java.lang.Object $result) {
    result = $result;
    // Setting the top bit marks the label as a resumption rather than a fresh call.
    state |= -2147483648;
    return AudioJournalRepository.processDraft(owner, null, null, this);
  }
}
