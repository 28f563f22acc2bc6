package unnamed;

/** The experiment registry (DI binding 100), built with no arguments. Only the coordinator takes it, and nothing calls a member on it. */
public final class ExperimentRegistry {
}
