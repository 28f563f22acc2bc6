package unnamed;

import com.posthog.PostHogEvent;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;
import androidx.compose.ui.geometry.Offset;

/**
 * The kinds of ClassifierFunction (an R8-merged Function1) other than the environment-profile
 * readers the start path builds: SDK config getters, PostHog event fields, layout and input
 * checks, the entity-unescape match handler. Split out with their lines unchanged; they wait out
 * of the build.
 */
public final class ClassifierFunctionParts implements Function1 {
    public final int kind;

    public ClassifierFunctionParts(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Any kind above 28 falls through to the regex-result handling in the default branch.
        switch (this.kind) {
            case 0:
                return TrialPaywallUtils.isSerializableValue(obj);
            case 7: {
                Offset wrapper = (Offset) obj;
                float defaultValue = ContinuationRunner.DEFAULT_FLOAT;
                return UnitObject.INSTANCE;
            }
            case 8: {
                InputState state = (InputState) obj;
                // The cast succeeds for null, so this kind returns true even when no state is
                // passed.
                return true;
            }
            case 9:
                // Returns false for any input, including null, without a cast.
                return false;
            case 10: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                return host.apiKey;
            }
            case 11: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                return host.endpoint;
            }
            case 12: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                return host.label;
            }
            case 13: {
                PostHogEvent event = (PostHogEvent) obj;
                event.getClass();
                return "snapshot";
            }
            case 14: {
                PostHogEvent event = (PostHogEvent) obj;
                event.getClass();
                return event.isFatalExceptionEvent();
            }
            case 15: {
                PostHogEvent event = (PostHogEvent) obj;
                event.getClass();
                return event.getUuid();
            }
            case 16: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                return host.token;
            }
            case 17: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                // Only checks that limits is non-null; the returned constant never depends on it.
                host.limits.getClass();
                return 50;
            }
            case 18: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                return host.apiKey;
            }
            case 19: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                return host.endpoint;
            }
            case 20: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                return host.label;
            }
            case 21: {
                PostHogEvent event = (PostHogEvent) obj;
                event.getClass();
                return "Event " + event.getEvent();
            }
            case 22: {
                PostHogEvent event = (PostHogEvent) obj;
                event.getClass();
                return event.isFatalExceptionEvent();
            }
            case 23: {
                PostHogEvent event = (PostHogEvent) obj;
                event.getClass();
                return event.getUuid();
            }
            case 24: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                host.limits.getClass();
                return 20;
            }
            case 25: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                host.limits.getClass();
                return 1000;
            }
            case 26: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                host.limits.getClass();
                return 30;
            }
            case 27: {
                LogRecord2 record = (LogRecord2) obj;
                record.getClass();
                return "log";
            }
            case 28: {
                DatabaseHost host = (DatabaseHost) obj;
                host.getClass();
                return host.token;
            }
            default: {
                MatchResult result = (MatchResult) obj;
                result.getClass();
                MatchGroupCollection groups = result.getGroups();
                // Group 5 is checked first, and only when the list has more than five entries. Its
                // value must be non-empty, or charAt(0) throws.
                if (groups.size() > 5 && groups.get(5) != null) {
                    MatchGroup group = groups.get(5);
                    group.getClass();
                    return String.valueOf(group.getValue().charAt(0));
                } else if (groups.get(4) != null) {
                    // When group 4 matched, the whole match is returned unchanged.
                    String group2 = result.getValue();
                    group2.getClass();
                    return group2;
                } else {
                    String group3 = result.getValue();
                    group3.getClass();
                    // Replaces the first character with "&", so a match "%amp" becomes "&amp". An
                    // empty match makes substring(1) throw.
                    return "&".concat(group3.substring(1));
                }
            }
        }
    }
}
