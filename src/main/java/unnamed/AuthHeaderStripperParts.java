package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The other interceptor R8 merged into AuthHeaderStripper (its mode 1), moved out verbatim: its
 * constructor takes an InterceptorHost (no file) and nothing in the code builds it; its intercept
 * body asked JsonBuilderHelper.needsRewrite (no such member) and proceeded with the request
 * unchanged either way. Waits out of the build.
 */
final class AuthHeaderStripperParts {
    static final class AuthHeaderStripper {
    public final int mode;

    public AuthHeaderStripper(InterceptorHost host) {
        this.mode = 1;
    }

    Object intercept(Interceptor.Chain chain) throws java.io.IOException {
                Request otherRequest = chain.request();
                return JsonBuilderHelper.needsRewrite(otherRequest) ? chain.proceed(otherRequest) : chain.proceed(otherRequest);
    }
    }
}
