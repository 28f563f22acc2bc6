/*
 * Builds analytics event properties through EventPayloadBuilder's static fields and the global
 * TrafficLane; reset() clears the config and lane so later tests start without them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import ai.today.auth.models.User;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventPayloadBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        EventPayloadBuilder.config = null;
        TrafficLane.setLane(null);
    }

    // With the running app's context (as TodayApplication fills it), events carry the signed-in user, an
    // empty device id when the owner store can't be read, and the environment, where a "staging" lane on
    // prod reports staging.
    @Test
    public void eventsCarryUserDeviceAndEnvironment() {
        // A saved login marked ready gives AuthManager the signed-in user u1 reported as uid.
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        TelemetryContext telemetry = new TelemetryContext();
        telemetry.context = context;
        telemetry.holder = new AuthManager(context, new AuthConfiguration("http://auth.invalid", "https://app.example", "http://auth.invalid", "c", "api"));
        telemetry.store = new EnvironmentSettings(EnvironmentType.prod, null, null, null, null);
        // loadCredentials always throws here, so the builder must turn the failed read into an
        // empty did rather than fail the event.
        telemetry.pending = new OwnerStore() {
            public CloudCredentials loadCredentials() { throw new IllegalStateException("unreadable"); }
            public void saveCredentials(AccountOwner owner, String deviceId) { }
            public void clearCredentials() { }
        };
        EventPayloadBuilder.sessionStore = new SessionIdSource();
        EventPayloadBuilder.config = telemetry;
        // The padded, mixed-case lane still gives staging, so the lane is matched after trimming
        // and ignoring case.
        TrafficLane.setLane(" Staging ");
        Map props = EventPayloadBuilder.buildEventProps(5L, "apm_x");
        assertEquals("u1", props.get("uid"));
        assertEquals("", props.get("did"));
        assertEquals("staging", ((Map) props.get("ctx")).get("env"));
        // A lane other than staging leaves prod reported.
        TrafficLane.setLane("canary");
        assertEquals("prod", ((Map) EventPayloadBuilder.buildEventProps(6L, "apm_x").get("ctx")).get("env"));
        // On dev even the staging lane is ignored; the lane changes the reported environment only
        // on prod.
        telemetry.store = new EnvironmentSettings(EnvironmentType.dev, null, null, null, null);
        TrafficLane.setLane("staging");
        assertEquals("dev", ((Map) EventPayloadBuilder.buildEventProps(7L, "apm_x").get("ctx")).get("env"));
    }
}
