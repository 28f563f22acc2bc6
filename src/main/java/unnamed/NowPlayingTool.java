/*
 * Implements the media.now_playing tool in the media group, which takes no input and reports what
 * the device is playing. The input and output JSON schemas are built once in the constructor and
 * returned as is. execute looks for active media sessions, first through the notification listener
 * component and then without it, and reports the first session's playing state, metadata, package
 * and position. When no session can be read, it falls back to the audio manager's music-active
 * flag alone.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class NowPlayingTool implements Tool {
    public final Context context;
    /**
     * May be null. When set, session queries go through this listener component first.
     */
    public final ComponentName notificationListener;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public NowPlayingTool(Context context, ComponentName componentName) {
        this.context = context;
        this.notificationListener = componentName;
        // The input schema is an object with no properties and no required fields.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(new LinkedHashMap()), EmptyList.INSTANCE);
        Map outputProperties = new LinkedHashMap();
        outputProperties.put("success", AppUtils.booleanSchema(3, null));
        JsonObjectBuilder dataProperties = new JsonObjectBuilder();
        dataProperties.put("isPlaying", AppUtils.booleanSchema(3, null));
        dataProperties.put("title", AppUtils.stringSchema(null, "Track title", null, 30));
        dataProperties.put("artist", AppUtils.stringSchema(null, "Artist name", null, 30));
        dataProperties.put("album", AppUtils.stringSchema(null, "Album name", null, 30));
        dataProperties.put("packageName", AppUtils.stringSchema(null, "Package name of the player app", null, 30));
        dataProperties.put("position", AppUtils.integerSchema("Current playback position in ms", null, null, null, 14));
        dataProperties.put("duration", AppUtils.integerSchema("Total duration in ms", null, null, null, 14));
        // Only isPlaying is required in data, because the fallback result carries nothing else.
        outputProperties.put("data", AppUtils.objectSchema(dataProperties.build(), ArrayUtils.asList(new String[]{"isPlaying"})));
        // Both result shapes built in execute set success to true and include data.
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArrayUtils.asList(new String[]{"success", "data"}));
    }

    @Override
    public final String getParent() {
        return "media";
    }

    @Override
    public final Object execute(JsonElement arguments, Continuation continuation) {
        Context context = this.context;
        Object systemService = context.getSystemService("media_session");
        MediaSessionManager mediaSessionManager = (MediaSessionManager) systemService;
        ComponentName listener = this.notificationListener;
        List<MediaController> list;
        // Prefer the sessions visible to the notification listener, else query without one.
        sessions:
        {
            if (listener != null) {
                try {
                    // A SecurityException here, as when listener access is not granted, is
                    // swallowed, and an empty result also falls through to the unfiltered query.
                    list = mediaSessionManager.getActiveSessions(listener);
                    if (!list.isEmpty()) {
                        break sessions;
                    }
                } catch (SecurityException unused) {
                }
            }
            list = null;
            try {
                // If this query is refused too, list stays null and the audio-manager fallback
                // below is used.
                list = mediaSessionManager.getActiveSessions(null);
            } catch (SecurityException unused2) {
            }
        }
        if (list != null && !list.isEmpty()) {
            // Only the first session is reported; any others are ignored.
            MediaController controller = (MediaController) ListUtils.first(list);
            MediaMetadata metadata = controller.getMetadata();
            PlaybackState playbackState = controller.getPlaybackState();
            // PlaybackState state 3 is STATE_PLAYING, so any other state, or a missing state,
            // counts as not playing.
            boolean z = playbackState != null && playbackState.getState() == 3;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JsonMaps.putPrimitive(Boolean.TRUE, linkedHashMap, "success");
            JsonObjectBuilder data = new JsonObjectBuilder();
            JsonBuilders.putBoolean(data, "isPlaying", z);
            // Each metadata field is added only when present, so data can hold any subset of
            // title, artist and album.
            if (metadata != null) {
                String title = metadata.getString("android.media.metadata.TITLE");
                if (title != null) {
                    JsonBuilders.putString(data, "title", title);
                }
            }
            if (metadata != null) {
                String artist = metadata.getString("android.media.metadata.ARTIST");
                if (artist != null) {
                    JsonBuilders.putString(data, "artist", artist);
                }
            }
            if (metadata != null) {
                String album = metadata.getString("android.media.metadata.ALBUM");
                if (album != null) {
                    JsonBuilders.putString(data, "album", album);
                }
            }
            String packageName = controller.getPackageName();
            if (packageName != null) {
                JsonBuilders.putString(data, "packageName", packageName);
            }
            if (playbackState != null) {
                // getPosition gives the position at the session's last state update, not
                // extrapolated to the current time.
                long position = playbackState.getPosition();
                JsonBuilders.putNumber(data, "position", Long.valueOf(position));
            }
            if (metadata != null) {
                long duration = metadata.getLong("android.media.metadata.DURATION");
                // getLong returns 0 for a missing duration key, so a non-positive value leaves the
                // field out.
                if (duration > 0L) {
                    JsonBuilders.putNumber(data, "duration", Long.valueOf(duration));
                }
            }
            linkedHashMap.put("data", data.build());
            return new JsonObject(linkedHashMap);
        }
        // Reached when no session list was obtained or it was empty. Only the global music-active
        // flag is reported, still with success true.
        Object systemService2 = context.getSystemService("audio");
        AudioManager audioManager = (AudioManager) systemService2;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        JsonMaps.putPrimitive(Boolean.TRUE, linkedHashMap2, "success");
        Map data2 = new LinkedHashMap();
        JsonPrimitive isPlaying = JsonPrimitives.fromBoolean(audioManager.isMusicActive());
        data2.put("isPlaying", isPlaying);
        linkedHashMap2.put("data", new JsonObject(data2));
        return new JsonObject(linkedHashMap2);
    }

    @Override
    public final String getDescription() {
        return "Get information about currently playing media, including title, artist, album, position and duration. If notification listener is enabled, returns full metadata; otherwise returns basic playback status.";
    }

    @Override
    public final String getName() {
        return "media.now_playing";
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return this.outputSchema;
    }
}
