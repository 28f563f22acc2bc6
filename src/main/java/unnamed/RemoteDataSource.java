/*
 * Suspending data-source contract with one fetch taking five strings and one load taking a
 * BrowserTerminalRecord.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource {
    Object fetch(String first, String second, String third, String fourth, String fifth, Continuation continuation);

    Object load(BrowserTerminalRecord record, Continuation task);
}
