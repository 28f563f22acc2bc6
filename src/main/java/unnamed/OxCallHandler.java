/*
 * Sends one PostHog capture event with the stored name and properties map when invoked with a
 * PostHogInterface, then returns UnitObject.INSTANCE.
 */
package unnamed;

import com.posthog.PostHogInterface;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class OxCallHandler implements Function1 {
    public final int kind;
    public final String name;
    public final Map params;

    public OxCallHandler(int i, String str, Map map) {
        this.kind = i;
        this.name = str;
        this.params = map;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Every kind, including values other than 0 and 1, makes the same capture call with the
        // remaining arguments null; getClass throws on a null sink before capture runs.
        switch (this.kind) {
            case 0:
                PostHogInterface analyticsSink = (PostHogInterface) obj;
                analyticsSink.getClass();
                analyticsSink.capture(this.name, null, this.params, null, null, null, null);
                break;
            case 1:
                PostHogInterface analyticsSink2 = (PostHogInterface) obj;
                analyticsSink2.getClass();
                analyticsSink2.capture(this.name, null, this.params, null, null, null, null);
                break;
            default:
                PostHogInterface analyticsSink3 = (PostHogInterface) obj;
                analyticsSink3.getClass();
                analyticsSink3.capture(this.name, null, this.params, null, null, null, null);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
