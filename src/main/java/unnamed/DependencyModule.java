package unnamed;

/** Marks a class as a provider module of the app's dependency graph (ApiEnvironmentFactory); it declares nothing. */
public interface DependencyModule {
}
