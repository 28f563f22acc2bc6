/*
 * Backoff policy that hands back the same shared BackoffConfig, built from 1.0 and 1500.0, for
 * every attempt number.
 */
package unnamed;

public final class DefaultBackoffPolicy implements BackoffPolicy {

    public static final DefaultBackoffPolicy INSTANCE = new DefaultBackoffPolicy();

    public static final BackoffConfig DEFAULT_BACKOFF = new BackoffConfig(1.0F, 1500.0F);

    @Override
    public final Backoff get(int num) {
        return DEFAULT_BACKOFF;
    }
}
