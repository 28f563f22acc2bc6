package unnamed;

/** ChatHistoryTopology's companion object; callers only reference it, none of its members. */
public final class ChatHistoryTopologyCompanion {
}
