/*
 * Contract for a key-addressed store. Most operations are Kotlin suspend functions that take a
 * Continuation and return an untyped result. observeState exposes a StateFlow, and removeKey and
 * resolvePath answer directly.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface AccountStore {
    // Does nothing unless an implementation overrides it.
    default void logWarning(AccountOwner scope, String key, String message) {
    }

    String resolvePath(String key);

    Object fetchValue(String key, Continuation continuation);

    StateFlow observeState();

    UnitObject removeKey(String key);

    Serializable getSerializable(String key, Continuation continuation);

    /**
     * Continuation comes first here, before the File and extra string, unlike the key-based
     * methods where it comes last.
     */
    Object saveFile(Continuation continuation, File file, String extra);

    Object loadAll(Continuation continuation);

    Object fetchBytes(String key, Continuation continuation);

    Object copyEntry(String sourceKey, String targetKey, Continuation continuation);

    Object findEntry(String query, Continuation continuation);

    Object deleteEntry(String key, Continuation continuation);
}
