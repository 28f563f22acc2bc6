/*
 * Reads working deadlines kept as JSON in the "chat-working-deadlines" SharedPreferences file.
 * getDeadline builds a length-prefixed key from an id and a scope key and decodes the stored
 * WorkingDisplayClock. It returns the deadline only when the stored speech id matches the one
 * asked for.
 */
package ai.today.android.app.chat.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.ChatNotificationSupport;
import unnamed.ViewHelpers;
import kotlin.Result;

public final class WorkingDeadlineStore {
    public final SharedPreferences preferences;

    public WorkingDeadlineStore(Context context) {
        this.preferences = context.getSharedPreferences("chat-working-deadlines", 0);
    }

    /**
     * Prefixing the first part's length keeps keys distinct: ("a:b", "c") gives "3:a:b:c", while
     * ("a", "b:c") gives "1:a:b:c".
     */
    public static String buildKey(String str, String str2) {
        return str.length() + ":" + str + ":" + str2;
    }

    public final Long getDeadline(String id, String scopeKey, String speechId) {
        Object result;
        ViewHelpers.requireNonNulls(id, scopeKey, speechId);
        String buildKey = buildKey(id, scopeKey);
        SharedPreferences sharedPreferences = this.preferences;
        WorkingDisplayClock workingDisplayClock = null;
        String string = sharedPreferences.getString(buildKey, null);
        if (string != null) {
            // Any throwable from decoding, such as malformed JSON, is caught and treated as no
            // stored value instead of propagating to the caller.
            try {
                result = (WorkingDisplayClock) Json.Default.decodeFromString((KSerializer) WorkingDisplayClock.Companion.serializer(), string);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            workingDisplayClock = (WorkingDisplayClock) (result instanceof Result.Failure ? null : result);
        }
        if (workingDisplayClock == null) {
            return null;
        }
        // A clock saved for a different speech id is ignored, so a deadline left from an earlier
        // speech yields null.
        if (!ChatNotificationSupport.objectsEqual(workingDisplayClock.speechId, speechId)) {
            workingDisplayClock = null;
        }
        if (workingDisplayClock != null) {
            return Long.valueOf(workingDisplayClock.deadline);
        }
        return null;
    }
}
