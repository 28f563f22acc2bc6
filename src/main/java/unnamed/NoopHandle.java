package unnamed;

/** The no-op handle DI binding 12 builds for the device tools (TaskServices.repository); createTasks only checks that it is present. */
public final class NoopHandle {
}
