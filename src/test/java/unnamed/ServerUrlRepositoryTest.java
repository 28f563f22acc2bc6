package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerUrlRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The Today page's server: the build's page (staging flavor or prod) unless an override is set, always as the
    // v1 feed; a stored override on an untrusted host is dropped at start. Custom servers list after the built-in
    // ones, without repeats or built-in copies, and only on trusted hosts.
    @Test
    public void pageServerFollowsOverrideAndTrustedCustomServers() {
        EnvironmentPrefsStore.INSTANCE.getEnvironmentPrefs(context).edit()
                .putString("today_page_override_url", "http://evil.example/embed/feeds/v1").commit();
        ServerUrlRepository servers = new ServerUrlRepository(context);
        assertNull(servers.getBaseUrlOverride().getValue());
        assertFalse(EnvironmentPrefsStore.INSTANCE.getEnvironmentPrefs(context).contains("today_page_override_url"));
        assertEquals(PageUrls.stagingPageUrl, ServerUrlRepository.resolveBaseUrl(servers, EnvironmentType.prod, "staging"));
        assertEquals(PageUrls.prodPageUrl, ServerUrlRepository.resolveBaseUrl(servers, EnvironmentType.prod, "full"));

        servers.setOverrideUrl("https://web.dev.example/embed/feeds/v3?theme=dark");
        assertEquals("https://web.dev.example/embed/feeds/v1?theme=dark",
                ServerUrlRepository.resolveBaseUrl(servers, EnvironmentType.prod, "full"));

        servers.addCustomUrl("https://web.dev.example/embed/feeds/v3?theme=light");
        servers.addCustomUrl("https://prod.example/custom");
        servers.addCustomUrl("https://prod.example/custom");
        servers.addCustomUrl("https://evil.example/custom");
        List<Object> expected = new ArrayList<>(PageUrls.allPageUrls);
        expected.add("https://prod.example/custom");
        assertEquals(expected, servers.getAdditionalUrls().getValue());
    }
}
