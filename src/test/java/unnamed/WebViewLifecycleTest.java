/*
 * Checks when WebViewLifecycle resumes or pauses its WebView as the active, visible, prewarming
 * and released flags change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewLifecycleTest {
    @Test
    public void viewRunsWhileActiveAndShownOrPrewarmingUntilReleased() {
        List<String> calls = new ArrayList<>();
        // The WebView subclass records resume and pause instead of doing the real work, so the
        // exact order of calls can be checked.
        WebViewLifecycle lifecycle = new WebViewLifecycle(new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void onResume() {
                calls.add("resume");
            }

            @Override
            public void onPause() {
                calls.add("pause");
            }
        });
        // Traced: prewarming but inactive pauses, then active with prewarming resumes. The
        // repeated update makes no call. Dropping prewarming while hidden pauses, and becoming
        // visible resumes. After release, going inactive makes no call.
        lifecycle.setPrewarming(true);
        lifecycle.update();
        lifecycle.setActive(true);
        lifecycle.update();
        lifecycle.update();
        lifecycle.setPrewarming(false);
        lifecycle.update();
        lifecycle.setVisible(true);
        lifecycle.update();
        lifecycle.setReleased(true);
        lifecycle.setActive(false);
        lifecycle.update();
        assertEquals(List.of("pause", "resume", "pause", "resume"), calls);
    }
}
