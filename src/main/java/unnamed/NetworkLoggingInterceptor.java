/*
 * OkHttp interceptor that reports failed HTTP calls to Analytics without changing them. It times
 * each call. It reports a response with code 400 or higher, and an IOException on a call that was
 * not canceled. Each report carries the host, the path with ID-like segments normalized, the
 * method, an error category, the elapsed milliseconds, and the status or exception details. The
 * response or exception is then passed on unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.text.Regex;

public final class NetworkLoggingInterceptor implements Interceptor {
    private static final InterceptorCompanion Companion = new InterceptorCompanion();
    /**
     * Matches a whole segment that is a UUID, all digits, or at least 16 hex characters, for
     * example 42 or 0123456789abcdef.
     */
    public static final Regex ID_SEGMENT = new Regex("^([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}|\\d+|[0-9a-fA-F]{16,})$");

    // Maps each path segment and joins them back with "/".
    public static String normalizePath(String path) {
        // Splitting "/a/b" yields an empty first segment, so the leading slash survives the join.
        // A limit of -1 means no segment is truncated.
        return kotlin.collections.CollectionsKt.joinToString((Iterable) StringExtensions.split(path, new String[]{"/"}), "/", "", "", -1, "...",
                new PathSegmentMapper());
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            // Taken before proceed so the reported duration covers the whole downstream chain;
            // dividing the nanoseconds by 1000000 gives milliseconds.
            long nanoTime = System.nanoTime();
            try {
                // Lets the IOException handler compile; proceed() throws it without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                Response response = chain.proceed(request);
                // Codes 500 and above are reported as server_error and 400 to 499 as client_error.
                // For example, a 404 after 120 ms reports client_error, 120 and 404.
                if (response.code() >= 400) {
                    Analytics analytics = Analytics.INSTANCE;
                    HttpUrl url = request.url();
                    Analytics.captureApmHttpError$default(url.host(), normalizePath(url.encodedPath()), request.method(),
                            response.code() >= 500 ? "server_error" : "client_error",
                            (System.nanoTime() - nanoTime) / 1000000L, response.code(), null, null, 192);
                }
                return response;
            } catch (IOException e) {
                // A canceled call is not reported, but its exception is still rethrown below.
                if (!chain.call().isCanceled()) {
                    Analytics analytics = Analytics.INSTANCE;
                    HttpUrl url = request.url();
                    // The checks run in this order: timeout, then dns_fail for
                    // UnknownHostException, then tls_fail for SSLException. Any other IOException
                    // is reported as network_unavailable.
                    Analytics.captureApmHttpError$default(url.host(), normalizePath(url.encodedPath()), request.method(),
                            !(e instanceof SocketTimeoutException)
                            ? !(e instanceof UnknownHostException)
                            ? e instanceof SSLException ? "tls_fail" : "network_unavailable" : "dns_fail" : "timeout",
                            (System.nanoTime() - nanoTime) / 1000000L, null, e.getClass().getSimpleName(),
                            e.getMessage(), 32);
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the rethrown IOException, is passed through sneakyThrow, so
            // checked exceptions leave intercept without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown as if it were unchecked; the
     * declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
