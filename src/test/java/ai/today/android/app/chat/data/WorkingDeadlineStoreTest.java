/*
 * Checks that the deadline store returns a stored deadline only when the requested speech id
 * matches the stored one. The test writes the preferences directly under keys from buildKey, then
 * reads them through a new store, so parsing and key matching are both covered.
 */
package ai.today.android.app.chat.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkingDeadlineStoreTest {
    @Test
    public void deadlineIsReturnedOnlyForItsOwnSpeech() {
        Context context = RuntimeEnvironment.getApplication();
        // Encodes a clock for speech s1 with deadline 1234 in the same JSON form the store
        // decodes.
        String stored = Json.Default.encodeToString((KSerializer) WorkingDisplayClock.Companion.serializer(), new WorkingDisplayClock("s1", 1234L));
        context.getSharedPreferences("chat-working-deadlines", 0).edit()
                .putString(WorkingDeadlineStore.buildKey("chat", "main"), stored)
                .putString(WorkingDeadlineStore.buildKey("chat", "bad"), "{\"speechId\":\"s1\"}")
                .commit();
        WorkingDeadlineStore store = new WorkingDeadlineStore(context);
        assertEquals(Long.valueOf(1234L), store.getDeadline("chat", "main", "s1"));
        assertNull(store.getDeadline("chat", "main", "s2"));
        assertNull(store.getDeadline("chat", "bad", "s1"));
        // Moving the second part into the first and leaving the second empty must not reach the
        // "chat"/"main" entry.
        assertNull(store.getDeadline("chat:main", "", "s1"));
    }
}
