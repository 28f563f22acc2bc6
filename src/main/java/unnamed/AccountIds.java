package unnamed;

/**
 * The id the ad activation state is kept per (ActivationObserver): the traffic lane of the
 * environment settings, which its requests carry as X-Traffic-Lane (RequestInterceptor kind 1).
 */
public final class AccountIds {
    private AccountIds() {
    }

    public static String current() {
        return TrafficLane.current();
    }
}
