package unnamed;
import unnamed.TrafficLane;

/**
 * The traffic lane chosen in the environment settings (EnvironmentPrefs "traffic_lane"), set when
 * the environment configuration is built. Requests carry it as X-Traffic-Lane, and on prod the
 * lane "staging" selects the staging profile.
 */
public final class TrafficLane {
    private static volatile String lane;

    private TrafficLane() {
    }

    public static String currentLane() {
        return lane;
    }

    public static void setLane(String value) {
        lane = value;
    }

    public static String current() {
        return TrafficLane.currentLane();
    }
}
