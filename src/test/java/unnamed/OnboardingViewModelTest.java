/*
 * Tests OnboardingViewModel's phone sign-in against a LocalCloud that records each request as
 * method and path in asked and its body in bodies. The cloud answers from replies, each given as a
 * status code and a body. Each test gets a fresh cloud, which is closed afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingViewModelTest {
    private static final String SEND = "/api/auth/phone-number/send-otp";
    private final Context context = RuntimeEnvironment.getApplication();
    private LocalCloud cloud;
    private OnboardingViewModel model;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(context);
        model = new OnboardingViewModel(cloud.auth, cloud.api, new OnboardingProgressStore(context), new ConcurrentCache(),
                new DraftSessionRef(new LocaleSource()), new ScopeHolder(cloud.api, cloud.auth, new ScopeConfig(context)), context);
    }

    @After
    public void stop() {
        cloud.close();
    }

    // The send runs on the main thread's scope: run it until the send flag drops.
    private void submit(String phone) throws InterruptedException {
        model.submitIdentifier(phone, true);
        LocalCloud.await(() -> {
            // Idling the main looper runs the work the send posted there; the loop repeats until
            // the sending flag drops.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return !model.getOtpSendingFlow().getValue();
        });
    }

    // Sign-in by phone: the code goes to +86 and the number, then a resend waits 30 s; a rate-limited send shows
    // the too-many-attempts message and locks sending for the default 30 s.
    @Test
    public void phoneCodeIsSentThenRateLimited() throws Exception {
        // An eleven-digit number is accepted before anything is sent.
        assertTrue(model.isValidIdentifier("13800138000"));
        cloud.replies.put(SEND, "200 {\"status\":true}");
        submit("13800138000");
        assertEquals("POST " + SEND, cloud.asked.get(0));
        // The +86 prefix is joined to the number, so 13800138000 is sent as +8613800138000.
        assertTrue(cloud.bodies.get(0), cloud.bodies.get(0).contains("\"+8613800138000\""));
        assertEquals(30, (int) model.getResendCountdownFlow().getValue());
        // A successful send leaves no error state.
        assertFalse(model.getUiStateFlow().getValue() instanceof OtpSignInState.Error);

        // A 429 with an empty body is the rate-limited case.
        cloud.replies.put(SEND, "429 {}");
        submit("13800138000");
        assertEquals(new OtpSignInState.Error(context.getString(ai.today.android.app.R.string.error_too_many_attempts)),
                model.getUiStateFlow().getValue());
        assertEquals(30, (int) model.getRateLimitSecondsFlow().getValue());
    }
}
