/*
 * Attaches platform big-text styling to a Notification.Builder and names the compat style class
 * that identifies it.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyle
{
    public CharSequence bigText;

    @Override
    public final void applyStyle(final MacConfig config) {
        // Building the style with the builder attaches it to that builder; the big-content title
        // is set to null.
        new Notification.BigTextStyle((Notification.Builder)config.builder).setBigContentTitle((CharSequence)null).bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
