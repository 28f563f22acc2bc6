package unnamed;

import unnamed.TrafficLane;

/** Library calls under the names the code calls them by; each hands on to TrafficLane. */
public final class EnvironmentOverride {
    private EnvironmentOverride() {
    }

    public static String read() {
        return TrafficLane.currentLane();
    }
}
