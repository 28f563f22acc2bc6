/*
 * Holds the fields of a notification action built from an icon resource id, a title and a
 * PendingIntent. These are the icon, a resource id copied when the icon's resolved type is 2, the
 * trimmed title, the intent and an empty extras bundle, with allowGeneratedReplies and
 * showsUserInterface both set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public final PendingIntent actionIntent;

    public boolean allowGeneratedReplies;
    public IconCompat icon;
    public int iconType;
    public final boolean showsUserInterface;
    public final CharSequence title;

    public final Bundle extras;

    public NotificationActionBuilder(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        IconCompat iconCompatA = null;
        // A resource id of 0 leaves icon null and iconType at 0.
        if (i != 0) {
            iconCompatA = IconCompat.createWithResource(null, "", i);
        }
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = iconCompatA;
        if (iconCompatA != null) {
            int type = iconCompatA.mType;
            // A type of -1 means the type is taken from the wrapped platform icon.
            if ((type == -1 ? ((Icon) iconCompatA.mObj1).getType() : type) == 2) {
                this.iconType = iconCompatA.getResId();
            }
        }
        this.title = NotificationBuilder.trimToMaxLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
