/*
 * OkHttp interceptor whose behavior is chosen by kind. Kind 0 pins each request to an expected
 * account through a request tag. Every other kind sets the X-Traffic-Lane header from the stored
 * string, or removes it when the string is null.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    public final int kind;
    public final Object value;

    public RequestInterceptor(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0: {
                ExpectedAccount expectedAccount = (ExpectedAccount) this.value;
                Request request = chain.request();
                ExpectedAccount taggedAccount = ExpectedAccount.class.cast(request.tag(ExpectedAccount.class));
                // An untagged request gets the expected account as its tag, a request tagged with
                // the same account passes unchanged, and a request tagged with a different account
                // fails.
                if (taggedAccount == null || taggedAccount.equals(expectedAccount)) {
                    // The request is rebuilt only when it had no tag, so a request that already
                    // matches is forwarded without a copy.
                    if (!ChatNotificationSupport.objectsEqual(taggedAccount, expectedAccount)) {
                        Request.Builder builder = request.newBuilder();
                        builder.tag(ExpectedAccount.class, expectedAccount);
                        request = builder.build();
                    }
                    return chain.proceed(request);
                }
                // The null return is reached only if RequestErrors.fail returns.
                RequestErrors.fail("Conflicting account owners on account-scoped request");
                return null;
            }
            default: {
                String lane = (String) this.value;
                Request.Builder builder = chain.request().newBuilder();
                // A null lane removes any lane header set upstream; header() replaces existing
                // values rather than adding another.
                if (lane == null) {
                    builder.removeHeader("X-Traffic-Lane");
                } else {
                    builder.header("X-Traffic-Lane", lane);
                }
                return chain.proceed(builder.build());
            }
        }
    }
}
