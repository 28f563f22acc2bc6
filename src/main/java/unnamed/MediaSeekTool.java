/*
 * Tool "media.seek", which moves the current media session to a position in milliseconds. The
 * constructor builds the input schema, with positionMs required, and the output schema, with
 * success required and positionMs optional. execute checks the arguments and clamps negative
 * positions to zero. It then looks up active sessions, first through the notification-listener
 * component and then without one, and seeks the first session. Finding no session throws
 * ExecutionFailed; on success the result is a JSON object holding success and the clamped
 * position.
 */
package unnamed;


import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class MediaSeekTool implements Tool {
    public final Context context;
    /**
     * May be null; in that case only the unfiltered session query is tried.
     */
    public final ComponentName componentName;
    public final kotlinx.serialization.json.JsonObject inputSchema;
    public final kotlinx.serialization.json.JsonObject outputSchema;

    public MediaSeekTool(Context context, ComponentName componentName) {
        context.getClass();
        this.context = context;
        this.componentName = componentName;
        LinkedHashMap inputProperties = new LinkedHashMap();
        inputProperties.put("positionMs", JsonSchemas.describedProperty("Position to seek to in milliseconds", null, null, null, 14));
        this.inputSchema = JsonSchemas.objectSchema(new kotlinx.serialization.json.JsonObject(inputProperties), ArrayUtils.toList(new String[]{"positionMs"}));
        LinkedHashMap outputProperties = new LinkedHashMap();
        outputProperties.put("success", JsonSchemas.plainProperty(3, null));
        outputProperties.put("positionMs", JsonSchemas.describedProperty("Position seeked to", null, null, null, 14));
        this.outputSchema = JsonSchemas.objectSchema(new kotlinx.serialization.json.JsonObject(outputProperties), ArrayUtils.toList(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "media.seek";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public final String getDescription() {
        return "Seek to a specific position (in milliseconds) in the currently playing media. Requires an active media session. Notification listener permission recommended for full control.";
    }

    @Override
    public final String getParent() {
        return "media";
    }

    @Override
    public final Object execute(kotlinx.serialization.json.JsonElement arguments, Continuation continuation) {
        try {
            arguments.getClass();
            // A non-object argument goes to Logger2.fail, and the null return is reached only if
            // that call returns.
            kotlinx.serialization.json.JsonObject params = arguments instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) arguments : null;
            if (params == null) {
                Logger2.fail("Expected a JSON object");
                return null;
            }
            Object positionElement = params.get("positionMs");
            kotlinx.serialization.json.JsonPrimitive positionPrimitive = positionElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) positionElement : null;
            if (positionPrimitive == null) {
                Logger2.fail("positionMs is required");
                return null;
            }
            // A JsonDecodingException from parsing is swallowed, so an unparsable position is
            // reported the same way as a missing one.
            Long position = null;
            try {
                position = JsonPrimitives.parseLong(positionPrimitive);
            } catch (kotlinx.serialization.json.internal.JsonDecodingException e) {
            }
            if (position == null) {
                Logger2.fail("positionMs is required");
                return null;
            }
            long positionMs = position;
            // Example: -500 is clamped, and the session seeks to 0 and reports 0.
            if (positionMs < 0L) {
                positionMs = 0L;
            }
            // Looks up the service by the MEDIA_SESSION_SERVICE name; getClass throws if the
            // platform returns none.
            Object systemService = this.context.getSystemService("media_session");
            systemService.getClass();
            MediaSessionManager mediaSessionManager = (MediaSessionManager) systemService;
            List<MediaController> sessions = null;
            // The listener-scoped query goes first; a SecurityException or an empty list falls
            // through to the unfiltered query below.
            try {
                ComponentName listener = this.componentName;
                if (listener != null) {
                    sessions = mediaSessionManager.getActiveSessions(listener);
                    sessions.getClass();
                    if (sessions.isEmpty()) {
                        sessions = null;
                    }
                }
            } catch (SecurityException e) {
            }
            if (sessions == null) {
                try {
                    // getActiveSessions(null) throws SecurityException when the app lacks the
                    // permission it needs, and that case ends in the no-session error below.
                    sessions = mediaSessionManager.getActiveSessions(null);
                } catch (SecurityException e) {
                    sessions = null;
                }
            }
            if (sessions == null || sessions.isEmpty()) {
                throw new ParseErrors.ExecutionFailed("No active media session found", null);
            }
            // Only the first session in the platform's list is seeked; other active sessions are
            // left alone.
            MediaController mediaController = (MediaController) CollectionUtils.first(sessions);
            mediaController.getTransportControls().seekTo(positionMs);
            LinkedHashMap result = new LinkedHashMap();
            LogUtils.putBoolean(Boolean.TRUE, result, "success");
            // The position reported back is the clamped value, not the requested one.
            kotlinx.serialization.json.JsonPrimitive positionValue = JsonPrimitives.primitiveOf(new Long(positionMs));
            positionValue.getClass();
            result.put("positionMs", positionValue);
            return new kotlinx.serialization.json.JsonObject(result);
        } catch (Throwable thrown) {
            // Any throwable, checked exceptions included, propagates unwrapped; rethrow always
            // throws, so its return value is never used.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
