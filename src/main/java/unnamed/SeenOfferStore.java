package unnamed;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * The recording-offer events already taken, so a repeated push for one event is not offered twice.
 * "seen" holds a JSON map from the event key to the offer's expiry (epoch ms). Callers lock on the
 * store around a read and its commit.
 */
public final class SeenOfferStore {
    public final SharedPreferences prefs;

    public SeenOfferStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The key of one event of one source. */
    public static String keyFor(String source, String eventKey) {
        return source + ":" + eventKey;
    }

    /** The stored events whose offers have not expired at now; unreadable data counts as none. */
    public Map loadSeen(long now) {
        String raw = this.prefs.getString("seen", null);
        LinkedHashMap seen = new LinkedHashMap();
        if (raw == null) {
            return seen;
        }
        Map stored;
        try {
            stored = (Map) Json.Default.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), raw);
        } catch (IllegalArgumentException e) {
            return seen;
        }
        for (Object entry : stored.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (((Long) e.getValue()).longValue() > now) {
                seen.put(e.getKey(), e.getValue());
            }
        }
        return seen;
    }
}
