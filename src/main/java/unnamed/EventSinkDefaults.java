package unnamed;

/** The single instance that EventSink2 exposes; callers only reference it, none of its members. */
public final class EventSinkDefaults {
    public static final EventSinkDefaults INSTANCE = new EventSinkDefaults();
}
