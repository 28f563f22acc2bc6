/*
 * Keeps a JSON array of notification ids under one key in the private preferences file
 * push_banner_telemetry, capped at the 64 most recent. recordImpression and removeImpression each
 * read the array, compute a new list and write it back with commit only when the list changed.
 * Both do all of this inside the shared LOCK, so two calls in this process cannot interleave their
 * reads and writes. A failed commit raises IllegalStateException, and stored JSON that cannot be
 * read is treated as an empty list.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Persists the push banner notification ids that have been displayed.
 */
public final class PushBannerImpressionStore {

    private static final String PREF_NAME = "push_banner_telemetry";
    private static final String KEY_DISPLAYED_NOTIFICATION_IDS = "displayed_notification_ids";
    private static final int MAX_DISPLAYED_NOTIFICATION_IDS = 64;
    public static final it4 JSON = jt4.d;
    public static final Object LOCK = new Object();

    public static List<String> parseIdList(String rawIds) {
        try {
            // Decode errors arrive as IllegalArgumentException and yield an empty list, so
            // unreadable stored data is overwritten by the next write that changes the list.
            return (List<String>) JSON.b(rawIds, new ArrayListSerializer(StringSerializer.INSTANCE));
        } catch (IllegalArgumentException ignored) {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * @return `true` unless the id had already been recorded.
     */
    public static boolean recordImpression(Context context, String notificationId) {
        synchronized (LOCK) {
            Context appContext = context.getApplicationContext();
            SharedPreferences preferences =
                    appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String rawIds = preferences.getString(KEY_DISPLAYED_NOTIFICATION_IDS, null);
            List<String> existingIds = rawIds == null ? null : parseIdList(rawIds);
            // A missing key means nothing has been recorded yet.
            if (existingIds == null) {
                existingIds = EmptyList.INSTANCE;
            }
            final ImpressionUpdate updateResult;
            // A blank id is not stored but still returns true.
            if (StringsKt.isBlank(notificationId)) {
                updateResult = new ImpressionUpdate(existingIds, true);
            } else if (existingIds.contains(notificationId)) {
                updateResult = new ImpressionUpdate(existingIds, false);
            } else {
                // Appending and then keeping the last 64 drops the oldest id once the list is
                // full; e.g. 64 stored ids plus a new one give 65, and takeLast removes the first.
                updateResult = new ImpressionUpdate(
                        CollectionsKt.takeLast(MAX_DISPLAYED_NOTIFICATION_IDS, CollectionsKt.plus(existingIds, notificationId)),
                        true
                );
            }
            List<String> updatedIds = updateResult.ids;
            // Skips the write for blank and duplicate ids, where the list is unchanged.
            if (!updatedIds.equals(existingIds)) {
                // commit runs synchronously, so its boolean result is checked before the lock is
                // released.
                boolean committed = preferences.edit()
                        .putString(KEY_DISPLAYED_NOTIFICATION_IDS, JSON.d(
                                new ArrayListSerializer(StringSerializer.INSTANCE),
                                updatedIds
                        )).commit();
                if (!committed) {
                    throw new IllegalStateException("Failed to persist push banner impression");
                }
            }
            return updateResult.shouldDisplay;
        }
    }

    public static void removeImpression(Context context, String notificationId) {
        synchronized (LOCK) {
            Context appContext = context.getApplicationContext();
            SharedPreferences preferences =
                    appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String rawIds = preferences.getString(KEY_DISPLAYED_NOTIFICATION_IDS, null);
            List<String> existingIds = rawIds == null ? null : parseIdList(rawIds);
            if (existingIds == null) {
                existingIds = EmptyList.INSTANCE;
            }
            final List<String> updatedIds;
            // A blank id removes nothing; otherwise every entry equal to the id is dropped, and an
            // id that is absent leaves the list equal, so nothing is written.
            if (StringsKt.isBlank(notificationId)) {
                updatedIds = existingIds;
            } else {
                List<String> unmatchedIds = new ArrayList<>();
                for (Object element : (Iterable<?>) existingIds) {
                    String existingId = (String) element;
                    if (!Intrinsics.areEqual(existingId, notificationId)) {
                        unmatchedIds.add(existingId);
                    }
                }
                updatedIds = unmatchedIds;
            }
            if (!updatedIds.equals(existingIds)) {
                boolean committed = preferences.edit()
                        .putString(KEY_DISPLAYED_NOTIFICATION_IDS, JSON.d(
                                new ArrayListSerializer(StringSerializer.INSTANCE),
                                updatedIds
                        )).commit();
                if (!committed) {
                    throw new IllegalStateException("Failed to roll back push banner impression");
                }
            }
        }
    }
}
