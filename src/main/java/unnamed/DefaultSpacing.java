/*
 * Two shared AnalyticsEvent2 constants, built from identical constructor arguments.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final AnalyticsEvent2 defaultSpacing = new AnalyticsEvent2((byte) 0, 18);
    public static final AnalyticsEvent2 compactSpacing = new AnalyticsEvent2((byte) 0, 18);
}
