/*
 * Function reference to RetryableStatus.isEventsRetriableStatusCode. invoke accepts any Number and
 * truncates it to an int, so 503.0 becomes 503. It returns whether RETRYABLE_STATUS_CODES contains
 * that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetriableStatusCodeFunction extends FunctionReferenceImpl implements Function1 {
    public static final RetriableStatusCodeFunction INSTANCE = new RetriableStatusCodeFunction(1, RetryableStatus.class, "isEventsRetriableStatusCode", "isEventsRetriableStatusCode(I)Z", 1);
    public RetriableStatusCodeFunction(int i, Class cls, String str, String str2, int arity) {
        super(i, cls, str, str2, arity);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int statusCode = ((Number) obj).intValue();
        return RetryableStatus.RETRYABLE_STATUS_CODES.contains(statusCode);
    }
}
