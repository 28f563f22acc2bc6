package unnamed;

import java.io.File;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Key-based store. Methods that take a continuation return Object, not a typed result.
 */
public interface AccountStore {
    // Does nothing unless an implementation overrides it.
    default void logWarning(AccountOwner scope, String key, String message) {
    }

    String resolvePath(String key);

    Object fetchValue(String key, ContinuationImpl continuation);

    StateFlowWrapper observeState();

    /**
     * Returns UnitObject directly, with no continuation involved.
     */
    UnitObject removeKey(String key);

    Serializable getSerializable(String key, ContinuationImpl continuation);

    Object saveFile(ContinuationImpl continuation, File file, String extra);

    Object loadAll(ContinuationImpl continuation);

    Object fetchBytes(String key, ContinuationImpl continuation);

    Object copyEntry(String sourceKey, String targetKey, ContinuationImpl continuation);

    Object findEntry(String query, ContinuationImpl continuation);

    Object deleteEntry(String key, ContinuationImpl continuation);
}
