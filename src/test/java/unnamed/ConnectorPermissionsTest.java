/*
 * Registers the two calendar tools on a dispatcher and follows the calendar connector's status as
 * the test flips its stored denial flag and grants Android permissions through the Robolectric
 * shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectorPermissionsTest {
    // An Android connector's status on the connectors page follows its device tools: unavailable without tools,
    // not determined until asked, denied once the user refused, authorized when every tool's permissions are granted.
    @Test
    public void connectorStatusFollowsItsTools() {
        Application app = RuntimeEnvironment.getApplication();
        ToolDispatcher tools = new ToolDispatcher();
        tools.register(new CalendarListTool(app));
        tools.register(new CalendarEventCreateTool(app));
        // No registered tool belongs to android_sms, so it reads as unavailable while the calendar
        // connector does not.
        assertEquals("unavailable", ConnectorPermissions.getPermissionStatus(app, "android_sms", tools));
        assertEquals("not_determined", ConnectorPermissions.getPermissionStatus(app, "android_calendar", tools));
        // The denial flag is stored per connector and outranks not_determined while permissions
        // are still missing.
        ConnectorPermissions.setPermissionDenied(app, "android_calendar", true);
        assertEquals("denied", ConnectorPermissions.getPermissionStatus(app, "android_calendar", tools));

        // Both read and write are granted because together the two calendar tools need both.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        assertEquals("authorized", ConnectorPermissions.getPermissionStatus(app, "android_calendar", tools));
        // Keys are tool names, each true once its permissions are granted.
        assertEquals(Map.of("calendar.list", true, "calendar.events.create", true),
                ConnectorPermissions.toGrantedMap("android_calendar", tools));
    }
}
