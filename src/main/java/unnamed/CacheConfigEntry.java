/*
 * Health record for the voice-transcription outcome event. It keeps cache settings and several
 * optional fields, and builds its session info and header map lazily through two LazyTask
 * instances. Kotlin's lazy caches each result after the first getValue, so repeated getSession or
 * getHeaders calls return the same object.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class CacheConfigEntry implements HealthRecord {
    private static final Companion Companion = new Companion();
    public final CacheInfo settings;
    public final CacheMeta extras;
    public final String label;
    public final Long timestampMillis;
    public final ErrorPayload metadata;
    public final RefreshMode listener;
    public final Integer retryCount;
    public final Lazy lazyResult;
    public final Lazy lazyMap;

    /**
     * defaultsMask follows the bit layout used below: 4 label, 8 timestamp, 0x10 metadata, 0x20
     * listener, 0x40 retry count; values 1 and 2 are not consulted, so settings and extras are
     * always stored as given. For example, a mask of 0x24 nulls label and listener and keeps the
     * rest.
     */
    public CacheConfigEntry(CacheInfo settings, CacheMeta extras, String label, Long timestampMillis, ErrorPayload metadata, RefreshMode listener, int defaultsMask) {
        Integer defaultRetryCount = 0;
        // Each set bit in defaultsMask replaces the matching optional argument with null
        String label1 = (defaultsMask & 4) != 0 ? null : label;
        Long timestampMillis1 = (defaultsMask & 8) != 0 ? null : timestampMillis;
        ErrorPayload metadata1 = (defaultsMask & 0x10) != 0 ? null : metadata;
        RefreshMode listener1 = (defaultsMask & 0x20) != 0 ? null : listener;
        // retryCount is 0 unless bit 0x40 is set, in which case it is null; no caller-supplied
        // count reaches it.
        Integer retryCount1 = (defaultsMask & 0x40) != 0 ? null : defaultRetryCount;
        this.settings = settings;
        this.extras = extras;
        this.label = label1;
        this.timestampMillis = timestampMillis1;
        this.metadata = metadata1;
        this.listener = listener1;
        this.retryCount = retryCount1;
        // Both lazies capture this before the constructor returns, but a lazy task runs only on
        // its first getValue, and by then every field above is assigned.
        LazyTask lazyTask = new LazyTask(this, 0);

        this.lazyResult = LazyKt.lazy(lazyTask);
        LazyTask lazyTask1 = new LazyTask(this, 1);

        this.lazyMap = LazyKt.lazy(lazyTask1);
    }

    @Override
    public ApmStatusInfo getSession() {
        return (ApmStatusInfo)this.lazyResult.getValue();
    }

    @Override
    public Map getHeaders() {
        return (Map)this.lazyMap.getValue();
    }

    @Override
    public String getName() {
        return "chat_voice_transcription_outcome";
    }

}
