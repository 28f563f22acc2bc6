/*
 * Checks that SeenOfferStore.loadSeen keeps only entries whose stored time is after the given
 * time, keyed as keyFor builds them. A non-numeric value makes the whole result empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeenOfferStoreTest {
    @Test
    public void onlyUnexpiredOffersCountAsSeen() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("audio_journal_seen_offers", 0);
        SeenOfferStore store = new SeenOfferStore(prefs);
        // keyFor("calendar", "e1") must yield "calendar:e1". With cutoff 1000, the 2000 entry
        // stays and the 1000 entry is dropped, so a time equal to the cutoff is excluded.
        prefs.edit().putString("seen", "{\"" + SeenOfferStore.keyFor("calendar", "e1") + "\":2000,\"calendar:e2\":1000}").commit();
        assertEquals(Map.of("calendar:e1", 2000L), store.loadSeen(1000L));
        // Even with cutoff 0, a string time yields an empty map rather than a partial one.
        prefs.edit().putString("seen", "{\"calendar:e1\":\"soon\"}").commit();
        assertTrue(store.loadSeen(0L).isEmpty());
    }
}
