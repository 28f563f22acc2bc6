/*
 * Registers three notification channel groups and seven channels at app start through the AndroidX
 * App Startup library, taking each localized name and description from string resources. create
 * fetches the NotificationManager and creates the groups first. It then builds each channel, sets
 * its description and group id, and passes all seven to the manager in one call. Because
 * dependencies is empty, no other initializer has to run before this one.
 */
package ai.today.android.app.startup;

import kotlin.collections.EmptyList;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import androidx.startup.Initializer;
import kotlin.Unit;

public final class NotificationChannelInitializer implements Initializer {
    @Override
    public final List dependencies() {
        // No prerequisite initializers; adding entries here would make App Startup run those
        // first.
        return CollectionsKt.emptyList();
    }

    // Creates the app's notification channel groups and channels.
    @Override
    public final Object create(Context context) {
        // Throws NullPointerException at once if context is null, before any system service
        // lookup.
        context.getClass();
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        // getSystemService can return null; in that case nothing is created and the method still
        // returns Unit.
        if (systemService != null) {
            // Groups are created before the channels so that the group ids "service", "tools" and
            // "push" set on the channels below already exist; requireNonNull turns a null resource
            // string into an immediate NullPointerException.
            systemService.createNotificationChannelGroups(CollectionsKt.listOf(new NotificationChannelGroup[]{new NotificationChannelGroup("service", Objects.requireNonNull(context.getString(2131624701))), new NotificationChannelGroup("tools", Objects.requireNonNull(context.getString(2131624713))), new NotificationChannelGroup("push", Objects.requireNonNull(context.getString(2131624644)))}));
            // The size must match the seven slots filled below; an unfilled slot would put a null
            // into the list given to the manager.
            NotificationChannel[] notificationChannelArr = new NotificationChannel[7];
            // Importance 2 is NotificationManager.IMPORTANCE_LOW, which all three "service" group
            // channels use.
            NotificationChannel notificationChannel = new NotificationChannel("screen_capture", Objects.requireNonNull(context.getString(2131624677)), 2);
            notificationChannelArr[0] = notificationChannel;
            String string = context.getString(2131624626);
            string.getClass();
            notificationChannel.setDescription(string);
            notificationChannel.setGroup("service");
            NotificationChannel notificationChannel2 = new NotificationChannel("cloud_runtime", Objects.requireNonNull(context.getString(2131624591)), 2);
            notificationChannelArr[1] = notificationChannel2;
            String string2 = context.getString(2131624690);
            string2.getClass();
            notificationChannel2.setDescription(string2);
            notificationChannel2.setGroup("service");
            NotificationChannel notificationChannel3 = new NotificationChannel("agent_overlay", Objects.requireNonNull(context.getString(2131624590)), 2);
            notificationChannelArr[2] = notificationChannel3;
            String string3 = context.getString(2131624689);
            string3.getClass();
            notificationChannel3.setDescription(string3);
            notificationChannel3.setGroup("service");
            // Importance 3 is IMPORTANCE_DEFAULT, used only by "tool_default".
            NotificationChannel notificationChannel4 = new NotificationChannel("tool_default", Objects.requireNonNull(context.getString(2131624712)), 3);
            notificationChannelArr[3] = notificationChannel4;
            String string4 = context.getString(2131624645);
            string4.getClass();
            notificationChannel4.setDescription(string4);
            notificationChannel4.setGroup("tools");
            // Importance 4 is IMPORTANCE_HIGH, shared by "aex-invoke" and both channels of the
            // "push" group.
            NotificationChannel notificationChannel5 = new NotificationChannel("aex-invoke", Objects.requireNonNull(context.getString(2131624665)), 4);
            notificationChannelArr[4] = notificationChannel5;
            String string5 = context.getString(2131624666);
            string5.getClass();
            notificationChannel5.setDescription(string5);
            notificationChannel5.setGroup("tools");
            NotificationChannel notificationChannel6 = new NotificationChannel("push_messages", Objects.requireNonNull(context.getString(2131624652)), 4);
            notificationChannelArr[5] = notificationChannel6;
            String string6 = context.getString(2131624700);
            string6.getClass();
            notificationChannel6.setDescription(string6);
            notificationChannel6.setGroup("push");
            NotificationChannel notificationChannel7 = new NotificationChannel("chat_messages", Objects.requireNonNull(context.getString(2131624598)), 4);
            notificationChannelArr[6] = notificationChannel7;
            String string7 = context.getString(2131624609);
            string7.getClass();
            notificationChannel7.setDescription(string7);
            notificationChannel7.setGroup("push");
            // Notifications must name these channel ids to be posted into them. On Android,
            // creating a channel whose id already exists does not reset an importance the user has
            // changed, so editing the importance values above may not take effect on existing
            // installs.
            systemService.createNotificationChannels(CollectionsKt.listOf(notificationChannelArr));
        }
        // Unit is returned because this initializer produces no object of its own.
        return Unit.INSTANCE;
    }
}
