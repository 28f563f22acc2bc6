/*
 * Collects notification settings in fields and turns them into a platform Notification. build
 * wraps this builder in a MacConfig, lets any style apply itself, and builds through the wrapped
 * Notification.Builder. It then overrides the content view and adds the style's extras. setStyle
 * keeps the style and this builder pointing at each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {

    public final ArrayList actions;
    public final ArrayList people;

    public String category;
    public final String channelId;
    public Bundle extras;
    public String group;
    public final boolean isColorized;
    public boolean isGroupSummary;
    public boolean ongoing;
    public NotificationStyle style;
    public long timeoutAfter;
    public String shortcutId;
    public RemoteViews contentView;
    public final Notification notification;
    public boolean isActivityPending;
    public final ArrayList extraPeople;
    public final Context context;
    public int priority;
    public IconCompat largeIcon;
    public CharSequence contentTitle;
    public int color;
    public ConversationLocusId person;
    public RemoteViews bigContentView;
    public PendingIntent contentIntent;
    public CharSequence contentText;

    public boolean showWhen = true;
    public CharSequence contentInfo;
    public int number;
    public RemoteViews headsUpContentView;

    public int visibility;
    public int smallIconResId;

    public final ArrayList invisibleActions = new ArrayList();
    public NotificationBuilder(Context context, String str) {
        this.actions = new ArrayList();
        this.people = new ArrayList();
        this.color = 0;
        this.visibility = 0;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = str;
        // The timestamp defaults to the time of construction, and -1 is Notification's default
        // audio stream value.
        notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.smallIconResId = 0;
        this.extraPeople = new ArrayList();
        this.isColorized = true;
    }

    public final void addAction(int i, String str, PendingIntent pendingIntent) {

        NotificationActionBuilder builder = new NotificationActionBuilder(i, str, pendingIntent);
        this.actions.add(builder);

    }


    public final Notification build() {
        MacConfig macBuilder = new MacConfig(this);
        // The style is read back through the wrapper and applied before the platform build, so it
        // can still change the wrapped builder.
        NotificationStyle style = ((NotificationBuilder)macBuilder.builder).style;
        if (style != null) {
            style.apply(macBuilder);
        }
        Notification notificationBuild = ((Notification.Builder)macBuilder.platformBuilder).build();
        // A contentView set on this builder replaces whatever the platform build produced.
        RemoteViews remoteViews = ((NotificationBuilder)((MacConfig)macBuilder).builder).contentView;
        if (remoteViews != null) {
            (notificationBuild).contentView = remoteViews;
        }

        if (style!= null) {
            ((NotificationBuilder)((MacConfig)macBuilder).builder).style.getClass();
            if (style != null) {
                Bundle extras = notificationBuild.extras;
                if (extras != null) {
                    style.addCompatExtras(extras);
                }
            }
        }

        return notificationBuild;
    }

    public static CharSequence trimToMaxLength(CharSequence charSequence) {
        // Null passes through, and longer text is cut to its first 5120 characters: 6000
        // characters become 5120, while 100 stay 100.
        return charSequence == null ? charSequence : charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final void setFlag(int i, boolean z2) {
        if (z2) {
            this.notification.flags = i | this.notification.flags;
        } else {
            // i ^ -1 is the bitwise complement, so only the bits of i are cleared: flags 0b0110
            // with i 0b0010 become 0b0100.
            this.notification.flags = (i ^ -1) & this.notification.flags;
        }
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        // Setting the same style again does nothing. Otherwise the style is stored and, if it
        // points at another builder, repointed here. The recursive call then finds the style
        // already stored and returns.
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (((NotificationBuilder)notificationStyle.builder) != this) {

                notificationStyle.builder = this;

                this.setStyle(notificationStyle);
            }

        }
    }
}
