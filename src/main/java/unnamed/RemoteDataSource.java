package unnamed;

/**
 * Both methods take a continuation last and return an untyped result.
 */
public interface RemoteDataSource {
    Object fetch(String first, String second, String third, String fourth, String fifth, FetchContinuation continuation);

    Object load(BrowserTerminalRecord record, SuspendTask4 task);
}
