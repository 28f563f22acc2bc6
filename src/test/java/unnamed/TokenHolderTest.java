package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

public class TokenHolderTest {
    // A step's key is its path segment under v1/onboarding/v2/steps/, spelled the same in any locale.
    @Test
    public void stepKeysAreUrlSegmentsInAnyLocale() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals("agent-avatar", TokenHolder.AGENT_AVATAR.key);
            assertEquals("notification", TokenHolder.NOTIFICATION.key);
        } finally {
            Locale.setDefault(saved);
        }
    }
}
