/*
 * Function object bound to isLogsRetriableStatusCode that reports whether an HTTP status code
 * should be retried.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetriableStatusFunction extends FunctionReferenceImpl implements Function1 {
   public static final RetriableStatusFunction retriableStatusCheck = new RetriableStatusFunction(1, RetryableStatus.class, "isLogsRetriableStatusCode", "isLogsRetriableStatusCode(I)Z", 1);

   public RetriableStatusFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      int code = ((Number)value).intValue();
      Set codes = RetryableStatus.codes;
      // 408, 429 and every 5xx code are retriable: 503 gives true, while 404 and 600 give false.
      return code == 408 || code == 429 || 500 <= code && code < 600;
   }
}
