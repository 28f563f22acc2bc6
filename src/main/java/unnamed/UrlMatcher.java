/*
 * Holds a shared Json configuration built from Json.Default, and a URL check that accepts only one
 * exact https location.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.net.URI;
import kotlin.Result;

public abstract class UrlMatcher {
    public static final Json lazyInstance = JsonKt.Json(Json.Default, new ComposeLambdaDispatcher(29));

    /** True only for a plain https URL on the given host with exactly the given path. */
    public static final boolean matchesUrl(String str, String host, String path) {
        // A string that URI rejects becomes a Result.Failure and then null, so malformed input
        // returns false instead of throwing.
        Object uri;
        try {
            uri = new URI(str);
        } catch (Throwable th) {
            uri = new Result.Failure(th);
        }
        URI parsed = (URI) (uri instanceof Result.Failure ? null : uri);
        // getPort returns -1 only when no port is written, so a URL that spells out port 443
        // fails, even though 443 is the https default.
        return parsed != null && StringReplacer.equalsText(parsed.getScheme(), "https", true) && StringReplacer.equalsText(parsed.getHost(), host, true) && parsed.getRawUserInfo() == null && parsed.getPort() == -1 && ChatNotificationSupport.objectsEqual(parsed.getPath(), path) && parsed.getRawQuery() == null && parsed.getRawFragment() == null;
    }
}
