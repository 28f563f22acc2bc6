package unnamed;

/** The experiment service that DI binding 103 creates through Retrofit; no endpoint of it is left in the code. */
public interface ExperimentClient {
}
