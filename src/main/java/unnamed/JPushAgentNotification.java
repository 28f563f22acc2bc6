/*
 * Describes a push notification about an agent chat message and turns it into an intent that opens
 * the main activity on that chat. The intent carries the user id, the client message id and a
 * delivery id behind a fixed prefix. The delivery id comes from a caller-given id, the stored
 * notification id, or a random UUID. Equality and hashing cover all three fields, and the
 * notification id may be null.
 */
package unnamed;

import ai.today.android.app.MainActivity;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class JPushAgentNotification {

    public static final JPushCompanion Companion = new JPushCompanion();
    public final String userId;
    public final String clientMessageId;
    /**
     * May be null; createIntent then uses a random UUID unless the caller passes a non-blank id.
     */
    public final String notificationId;

    public JPushAgentNotification(final String userId, final String clientMessageId, final String notificationId) {
        this.userId = userId;
        this.clientMessageId = clientMessageId;
        this.notificationId = notificationId;
    }

    public final Intent createIntent(final Context context, final String preferredId) {
        final Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(805306368);
        intent.putExtra("ai.today.android.app.extra.OPEN_CHAT_FROM_NOTIFICATION", true);
        intent.putExtra("ai.today.android.app.extra.PUSH_BANNER_USER_ID", this.userId);
        intent.putExtra("ai.today.android.app.extra.PUSH_BANNER_CLIENT_MESSAGE_ID", this.clientMessageId);
        // A non-blank id wins, then the notification id, then a random one
        Object deliveryId;
        resolved:
        {
            if (preferredId != null) {
                String nonBlank = preferredId;
                if (StringUtils2.isBlank(preferredId)) {
                    nonBlank = null;
                }
                // deliveryId takes preferredId here, but a blank value falls through. For example,
                // preferredId "  " with notificationId "n1" yields the prefix followed by n1.
                deliveryId = preferredId;
                if (nonBlank != null) {
                    break resolved;
                }
            }
            final String notificationId = this.notificationId;
            deliveryId = notificationId;
            if (notificationId == null) {
                // A fresh UUID is made on each call, so two intents built without any id get
                // different delivery ids.
                deliveryId = UUID.randomUUID();
            }
        }
        // Concatenation calls toString on deliveryId, which holds either a String or a UUID.
        intent.putExtra("ai.today.android.app.extra.PUSH_BANNER_DELIVERY_ID", "jpush:" + deliveryId);
        return intent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            return o instanceof JPushAgentNotification && this.userId.equals(((JPushAgentNotification) o).userId) && this.clientMessageId.equals(((JPushAgentNotification) o).clientMessageId) && ChatNotificationSupport.objectsEqual(this.notificationId, ((JPushAgentNotification) o).notificationId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // userId and clientMessageId are folded first; the notification id adds 0 when null.
        final int hashCode = HashUtils.combine(this.userId.hashCode() * 31, 31, this.clientMessageId);
        final String notificationId = this.notificationId;
        int notificationHash;
        if (notificationId == null) {
            notificationHash = 0;
        } else {
            notificationHash = notificationId.hashCode();
        }
        return hashCode + notificationHash;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.finishFields(ComposeHashUtils.startFields("JPushAgentNotification(userId=", this.userId, ", clientMessageId=", this.clientMessageId, ", notificationId="), this.notificationId, ")");
    }
}
