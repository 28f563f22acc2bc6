package unnamed;

import java.io.File;
import java.io.Serializable;

/**
 * Key-based store. Methods that take a continuation return Object, not a typed result.
 */
public interface AccountStore {
    // Does nothing unless an implementation overrides it.
    default void logWarning(AccountOwner scope, String key, String message) {
    }

    String resolvePath(String key);

    Object fetchValue(String key, ContinuationImpl4 continuation);

    StateFlowWrapper observeState();

    /**
     * Returns UnitObject directly, with no continuation involved.
     */
    UnitObject removeKey(String key);

    Serializable getSerializable(String key, ContinuationImpl4 continuation);

    Object saveFile(ContinuationImpl4 continuation, File file, String extra);

    Object loadAll(ContinuationImpl4 continuation);

    Object fetchBytes(String key, ContinuationImpl4 continuation);

    Object copyEntry(String sourceKey, String targetKey, ContinuationImpl4 continuation);

    Object findEntry(String query, ContinuationImpl4 continuation);

    Object deleteEntry(String key, ContinuationImpl4 continuation);
}
