package unnamed;

/** The A/B assignment queue (DI binding 101), built with no arguments; nothing calls a member on it. */
public final class AbAssignmentQueue {
}
