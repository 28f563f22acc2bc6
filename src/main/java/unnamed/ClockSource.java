package unnamed;

/** The app's clock (DI case 34): one instance shared by ChatRepository, the startup graph and ShareRetryScheduler. */
public final class ClockSource {
}
