/*
 * Checks that the agent indicator applies a status only when it belongs to the current session and
 * is not older than the status it shows. The controller is built on a local cloud's auth and API.
 * Its connection is a proxy that fails on any call, so every status enters through applyStatus.
 * Sessions come from prepareSession, which also resets the shown state, and each applyStatus call
 * is checked against indicatorState right after.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ai.today.auth.models.User;
import ai.today.cloud.AgentIndicatorController;
import ai.today.cloud.AgentIndicatorStatus;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentIndicatorControllerTest {
    private LocalCloud cloud;

    @After
    public void stop() {
        cloud.close();
    }

    /**
     * Every status gets an empty list and the same last argument of 7, so only the state and the
     * timestamp string differ between calls.
     */
    private static AgentIndicatorStatus status(String state, String at) {
        return new AgentIndicatorStatus(List.of(), state, at, 7);
    }

    // The agent's working indicator shows the newest status of the signed-in session: an older status is ignored, one
    // without a time always applies; a status for a session of another user, or after the user changed, is dropped,
    // and a user change resets the indicator to idle.
    @Test
    public void indicatorFollowsTheNewestStatusOfTheCurrentSession() throws Exception {
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        // Any method call on this proxy throws an AssertionError, so the test fails if the
        // controller reaches the connection.
        AppScope connection = (AppScope) Proxy.newProxyInstance(AppScope.class.getClassLoader(), new Class<?>[] {AppScope.class},
                (p, m, a) -> {
                    throw new AssertionError("connection called: " + m.getName());
                });
        AgentIndicatorController indicator = new AgentIndicatorController(cloud.auth, cloud.api, connection);
        // The cast holds only while the local cloud starts signed in; otherwise it throws
        // ClassCastException.
        SignedInState signedIn = (SignedInState) cloud.auth.authStateFlow.getValue();
        Session session = AgentIndicatorController.prepareSession(indicator, signedIn);

        AgentIndicatorStatus working = status("working", "2026-01-01T10:00:02Z");
        indicator.applyStatus(working, session);
        // 10:00:01 is one second older than the shown 10:00:02 status, so the shown state stays
        // the same working instance.
        indicator.applyStatus(status("idle", "2026-01-01T10:00:01Z"), session);
        assertSame(working, indicator.indicatorState.getValue());
        // An empty timestamp string is the untimed case and replaces the newer working status.
        AgentIndicatorStatus untimed = status("idle", "");
        indicator.applyStatus(untimed, session);
        assertSame(untimed, indicator.indicatorState.getValue());
        // Working is shown again so that the reset to IDLE by the next prepareSession can be seen.
        indicator.applyStatus(working, session);

        Session other = AgentIndicatorController.prepareSession(indicator, new SignedInState(new User("u2", "b@b.c", "B")));
        assertSame(AgentIndicatorStatus.IDLE, indicator.indicatorState.getValue());
        // Neither the session of the previous user nor the one prepared for u2 (while auth still
        // holds the original user) changes IDLE.
        indicator.applyStatus(working, session);
        indicator.applyStatus(working, other);
        assertSame(AgentIndicatorStatus.IDLE, indicator.indicatorState.getValue());
        // With no signed-in state there is no session to prepare.
        assertNull(AgentIndicatorController.prepareSession(indicator, null));
    }
}
