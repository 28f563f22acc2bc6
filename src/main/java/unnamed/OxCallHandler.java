package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Sends one analytics event with this name and params to the given sink. Every kind makes the same
 * call.
 */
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
        switch (this.kind) {
            case 0:
                AnalyticsSink analyticsSink = (AnalyticsSink) obj;
                // getClass acts as a null check, so a null sink throws before anything is tracked.
                analyticsSink.getClass();
                ChatGalleryUtil.trackEvent(analyticsSink, this.name, null, this.params, null, null, null, 122);
                break;
            case 1:
                AnalyticsSink analyticsSink2 = (AnalyticsSink) obj;
                analyticsSink2.getClass();
                ChatGalleryUtil.trackEvent(analyticsSink2, this.name, null, this.params, null, null, null, 122);
                break;
            default:
                AnalyticsSink analyticsSink3 = (AnalyticsSink) obj;
                analyticsSink3.getClass();
                ChatGalleryUtil.trackEvent(analyticsSink3, this.name, null, this.params, null, null, null, 122);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
