package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx's main-dispatcher holder (MainDispatcherLoader) under the names the code reads it by: the
 * instance and its dispatcher, which is Dispatchers.Main.
 */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();
    public static final MainDispatcherHolder instance = INSTANCE;
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher mainDispatcher = dispatcher;

    private MainDispatcherHolder() {
    }
}
