package unnamed;

/**
 * The one logging interceptor instance the main call factory (binding 1) adds as a network
 * interceptor; the same interceptor RetrofitBuilders adds to every client as an application
 * interceptor.
 */
public final class HttpLogging {
    private HttpLogging() {
    }

    public static final NetworkLoggingInterceptor INTERCEPTOR = new NetworkLoggingInterceptor();
}
