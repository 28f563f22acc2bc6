package unnamed;

public abstract class SpringDefaults {
    /**
     * Created once when the class initialises and shared by every user of floatSpring.
     */
    public static final ChatRepository3 floatSpring = AppUtils2.createDefaultConfig(0.0f, 400.0f, ThresholdDefaults.standard, 1);
}
