/*
 * Tests the now-playing and media-seek tools, both built with the app and the component name of
 * its notification listener service. They are run first with no media session, then with an active
 * session whose controller is added to the shadow MediaSessionManager. The run helper executes a
 * tool on JSON arguments with runBlocking and returns the result as a JSONObject.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both tools get this component; the test registers no listener, only a controller with the
     * shadow session manager.
     */
    private final ComponentName listener = new ComponentName(app, "ai.today.android.app.services.TodayNotificationListenerService");

    private static JSONObject run(Tool tool, String arguments) throws Exception {
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement(arguments), c)).toString());
    }

    // Without a media session only whether music plays is known and there is nothing to seek; with one, the server
    // gets its track and position, and a seek to a negative position is held at 0.
    @Test
    public void nowPlayingAndSeekUseTheActiveSession() throws Exception {
        NowPlayingTool playing = new NowPlayingTool(app, listener);
        MediaSeekTool seek = new MediaSeekTool(app, listener);
        // With no session, data holds only isPlaying, false.
        assertEquals("{\"isPlaying\":false}", run(playing, "{}").getJSONObject("data").toString());
        // With no controller, a seek is an execution failure, not an empty result.
        assertThrows(ParseErrors.ExecutionFailed.class, () -> run(seek, "{\"positionMs\":10}"));

        MediaSession session = new MediaSession(app, "player");
        android.media.session.MediaController controller = session.getController();
        // Robolectric's controller does not read the session's state: the shadow carries it.
        Shadows.shadowOf(controller).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000L).build());
        // State PLAYING at 42000 ms with speed 1 supplies isPlaying and the position read below.
        Shadows.shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 42_000L, 1f).build());
        session.setActive(true);
        // The tools find the controller through the session manager, so it has to be added to the
        // manager's shadow.
        Shadows.shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);

        JSONObject track = run(playing, "{}").getJSONObject("data");
        assertTrue(track.getBoolean("isPlaying"));
        assertEquals("Song", track.getString("title"));
        assertEquals("Band", track.getString("artist"));
        assertEquals(42_000L, track.getLong("position"));
        assertEquals(180_000L, track.getLong("duration"));
        // No album was put in the metadata, so the key is left out rather than set to null.
        assertFalse(track.has("album"));

        // -5 is held at 0, and the result reports the held position.
        assertEquals(0L, run(seek, "{\"positionMs\":-5}").getLong("positionMs"));
    }
}
