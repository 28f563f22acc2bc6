package unnamed;

/** JPushAgentNotification's companion; its parsing lives in PushPayloadParser. */
public final class JPushCompanion {
}
