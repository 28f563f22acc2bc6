/*
 * Selects one string setting of an ApiConfig by a kind code fixed at construction, so a single
 * Function1 class can stand for six different getters. invoke casts its argument to ApiConfig. For
 * kinds 1, 2, 3, 5 and 6 it looks a key up through the config's store function and casts the
 * answer to String. Kind 4 goes through getApiUrl instead.
 */
package unnamed;

import com.posthog.PostHogEvent;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;
import androidx.compose.ui.geometry.Offset;

public final class ClassifierFunction implements Function1 {
    public final int kind;

    public ClassifierFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Kinds 1 to 6 read one value of an environment profile; the other kinds are in
        // ClassifierFunctionParts.
        switch (this.kind) {
            case 1: {
                ApiConfig config = (ApiConfig) obj;
                // getClass throws NullPointerException on a null config before the store is read.
                config.getClass();
                return (String) config.store.invoke("artifactsUrl");
            }
            case 2: {
                ApiConfig config = (ApiConfig) obj;
                config.getClass();
                return (String) config.store.invoke("originUrl");
            }
            case 3: {
                ApiConfig config = (ApiConfig) obj;
                config.getClass();
                return (String) config.store.invoke("todayPageUrl");
            }
            case 4: {
                ApiConfig config = (ApiConfig) obj;
                config.getClass();
                return config.getApiUrl();
            }
            case 5: {
                ApiConfig config = (ApiConfig) obj;
                config.getClass();
                return (String) config.store.invoke("wsUrl");
            }
            case 6: {
                ApiConfig config = (ApiConfig) obj;
                config.getClass();
                return (String) config.store.invoke("authUrl");
            }
        }
        // Any kind outside 1 to 6, for example 0, ends here, and the message carries that kind.
        throw new IllegalArgumentException("no ClassifierFunction of kind " + this.kind);
    }
}
