/*
 * Checks, under a French (Canada) configuration, the URLs of both legal links.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "fr-rCA")
public class LegalLinkTest {
    @Test
    public void urlCarriesTheConfigurationLanguage() {
        // With qualifiers fr-rCA the expected query carries only the language, fr, and drops the
        // region CA; the terms and privacy links agree on this.
        assertEquals("https://app.example/terms?language=fr", LegalLink.TERMS.resolveUrl(RuntimeEnvironment.getApplication()));
        assertEquals("https://app.example/privacy?language=fr", LegalLink.PRIVACY.resolveUrl(RuntimeEnvironment.getApplication()));
    }
}
