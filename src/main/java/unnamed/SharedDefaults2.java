/*
 * Holds two static defaults, a TimingSpec and a ComposeLambdaDispatcher, built once when the class
 * is first initialised.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final TimingSpec defaultStore = AppUtils2.createScheduler(0, 0, null, 7);
    public static final ComposeLambdaDispatcher defaultSlots = new ComposeLambdaDispatcher(18);

    static {
        Math.max(1.0E-7f, Math.abs(0.1f));
        Math.max(1.0E-4f, 1.0f);
    }
}
