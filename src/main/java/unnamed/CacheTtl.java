/*
 * Returns a cache lifetime in milliseconds, using overrideMs when it is set and positive.
 */
package unnamed;

public final class CacheTtl {
    public static final CacheTtlCompanion Companion = new CacheTtlCompanion();
    public volatile Long overrideMs;

    public final long currentMs() {
        CacheTtlCompanion companion = Companion;
        Long value = this.overrideMs;
        companion.getClass();
        if (value != null) {
            // A zero or negative override falls back to the 300000 ms default, as does null.
            if (value.longValue() <= 0L) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return 300000L;
    }
}
