package unnamed;

/** AgentIndicatorController's companion object; callers only reference it, none of its members. */
public final class ControllerCompanion {
}
