package unnamed;

/** Entry point of the application component for composables that read singletons directly. */
public interface AppEntryPoint {
    AccountStore accountStore();
}
