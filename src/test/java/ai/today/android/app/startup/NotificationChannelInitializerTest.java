/*
 * Starts the androidx.startup InitializationProvider under Robolectric, which runs the
 * initializers listed in the manifest. The test then reads the registered notification groups and
 * channels back from the NotificationManager. It pins exact counts of 3 groups and 7 channels,
 * plus the group and importance of two channels.
 */
package ai.today.android.app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationChannelInitializerTest {
    // The platform creates the manifest's androidx.startup provider at start; it runs the initializers listed there.
    @Test
    public void channelsAreRegisteredInTheirGroupsAtStart() {
        // The authority must match the one the provider is declared with in the manifest, or the
        // provider is not found.
        Robolectric.setupContentProvider(InitializationProvider.class, "ai.today.android.app.androidx-startup");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Exact counts mean adding or removing any group or channel breaks this test.
        assertEquals(3, manager.getNotificationChannelGroups().size());
        assertEquals(7, manager.getNotificationChannels().size());
        NotificationChannel chat = manager.getNotificationChannel("chat_messages");
        assertNotNull(chat);
        assertEquals("push", chat.getGroup());
        // chat_messages must be registered in the "push" group at high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, chat.getImportance());
        assertEquals("service", manager.getNotificationChannel("screen_capture").getGroup());
    }
}
