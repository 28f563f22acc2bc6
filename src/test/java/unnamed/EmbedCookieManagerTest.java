/*
 * Drives EmbedCookieManager under Robolectric and checks both the cookie WebView's CookieManager
 * holds and the host set EmbedCookieHostStore keeps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.CookieManager;

import java.net.URI;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmbedCookieManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets the token tok with the given lifetime in seconds, blocking through LocalCloud.run, and
     * returns whether the cookie was set.
     */
    private boolean set(String host, long seconds) throws InterruptedException {
        return LocalCloud.<Boolean>run((s, c) -> EmbedCookieManager.instance.setCookieIfAllowed(app, host, "tok", seconds, c));
    }

    // The Today page's sign-in cookie is set only for trusted hosts (any case) with a lifetime, and the host is
    // remembered; a sync expires it on the remembered and built-in hosts and forgets them.
    @Test
    public void bearerCookieOnlyForTrustedHostsAndExpiredOnSync() throws Exception {
        // The trusted host comes from the production page URL, so the test follows whatever
        // PageUrls holds.
        String host = new URI(PageUrls.prodPageUrl).getHost();
        assertFalse(set("evil.example", 3600L));
        // A lifetime of zero is refused even for the trusted host.
        assertFalse(set(host, 0L));
        assertEquals(Set.of(), EmbedCookieHostStore.INSTANCE.load(app));

        // An upper-cased host is accepted and remembered under the URL's own spelling.
        assertTrue(set(host.toUpperCase(), 3600L));
        assertEquals(Set.of(host), EmbedCookieHostStore.INSTANCE.load(app));
        String cookie = CookieManager.getInstance().getCookie("https://" + host + "/api/");
        assertTrue(cookie, cookie.contains("embed_bearer=tok"));

        // Syncing with an empty set expires the cookie and forgets every remembered host.
        LocalCloud.run((s, c) -> EmbedCookieManager.instance.syncCookies(app, Set.of(), c));
        assertEquals(Set.of(), EmbedCookieHostStore.INSTANCE.load(app));
        String expired = CookieManager.getInstance().getCookie("https://" + host + "/api/");
        // The cookie may be gone or still present without the token; either way the token must not
        // remain.
        assertTrue(String.valueOf(expired), expired == null || !expired.contains("embed_bearer=tok"));
    }
}
