/*
 * Suspension frame for DownloadRepository.cancelDownload: L$0, L$1 and I$0 keep its locals across
 * a suspension, and label keeps the resume point. invokeSuspend stores the resumed result, sets
 * label's sign bit, and re-enters cancelDownload with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation17 extends ContinuationImpl {
   public DownloadRepository L$0;
   public DownloadEntry L$1;
   public int I$0;
   public Object result;
   public int label;
   public final DownloadRepository this$0;

   public SuspendingContinuation17(DownloadRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DownloadRepository.cancelDownload(this.this$0, 0, this);
   }
}
