package unnamed;

/**
 * Exposes the dispatcher from MainDispatcherLoader as DEFAULT_INSTANCE, fixed at class load.
 */
public abstract class DefaultSchedulerHolder {
    public static final Dispatcher5 DEFAULT_INSTANCE;

    static {
        CoroutineDispatcher mainDispatcher = Dispatchers.Default;
        DEFAULT_INSTANCE = MainDispatcherLoader.mainDispatcher;
    }
}
