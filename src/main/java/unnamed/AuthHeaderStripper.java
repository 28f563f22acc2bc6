/*
 * Intercepts OkHttp requests and, in mode 0, removes the Authorization, X-User-Id and X-Device-Id
 * headers when the request's lowercased host is not in TrustedHosts.hostCache, or in
 * TrustedHosts.trustedHosts while that cache is null, then proceeds down the chain. The only
 * constructor sets mode to 0.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import okhttp3.Response;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class AuthHeaderStripper implements Interceptor {
    public final int mode;

    public AuthHeaderStripper() {
        this.mode = 0;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.mode) {
            case 0:
                Request request = chain.request();
                String host = request.url().host();
                host.getClass();
                // Reads the cache once into a local, so the null check and the lookup below use
                // the same set.
                Set set = TrustedHosts.hostCache;
                if (set == null) {
                    set = TrustedHosts.trustedHosts;
                }
                // Locale.ROOT keeps lowercasing independent of the device locale, so a host in
                // mixed case still matches its lowercase set entry.
                String lowerCase = host.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Credentials are only forwarded to trusted hosts
                if (!set.contains(lowerCase)) {
                    // Requests are immutable, so a copy without the three headers is built and
                    // replaces the local that goes to proceed.
                    Request.Builder builder = request.newBuilder();
                    builder.removeHeader("Authorization");
                    builder.removeHeader("X-User-Id");
                    builder.removeHeader("X-Device-Id");
                    request = builder.build();
                }
                return chain.proceed(request);
            default:
                Request otherRequest = chain.request();
                return chain.proceed(otherRequest);
        }
    }
}
