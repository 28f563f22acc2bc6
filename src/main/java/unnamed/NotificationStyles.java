/*
 * Static helpers that forward to Notification.MessagingStyle: a adds a message and b sets the
 * conversation title, and each returns the style.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.MessagingStyle a(Notification.MessagingStyle style,
            Notification.MessagingStyle.Message message) {
        return style.addMessage(message);
    }

    public static Notification.MessagingStyle b(Notification.MessagingStyle style, CharSequence sequence) {
        return style.setConversationTitle(sequence);
    }
}
