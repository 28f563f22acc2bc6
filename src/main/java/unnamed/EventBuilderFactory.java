package unnamed;

/**
 * The companion object of the analytics event base class ConstantsHolder2 (ClickEvent,
 * ImpressionEvent, ...); callers only reference it, none of its members.
 */
public final class EventBuilderFactory {
}
