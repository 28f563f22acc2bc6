/*
 * Drives a Robolectric activity through its lifecycle and checks the companion's privacy-consent
 * check against a stored granted version.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatStateManagerTest {
    // The log-upload consent gate: a granted privacy-consent version counts only while the activity is
    // resumed and not finishing.
    @Test
    public void consentCountsOnlyWhenGrantedAndResumed() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        assertFalse(ChatStateManager.Companion.hasPrivacyConsent(activity));
        // Writing granted version 1 into the consent preferences is what turns the check on;
        // commit writes synchronously, so the next read sees it.
        activity.getSharedPreferences("china_privacy_consent", 0).edit().putInt("cn.privacy_consent.granted_version", 1).commit();
        assertTrue(ChatStateManager.Companion.hasPrivacyConsent(activity));
        controller.pause();
        assertFalse(ChatStateManager.Companion.hasPrivacyConsent(activity));
        // Resuming first means the last false comes from finish alone, not from the earlier pause.
        controller.resume();
        activity.finish();
        assertFalse(ChatStateManager.Companion.hasPrivacyConsent(activity));
    }
}
