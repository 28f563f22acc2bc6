package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Type token for StoreEntry values. It adds nothing to TypeToken.
 */
public final class LabDataStore extends TypeToken<StoreEntry> {}
