package unnamed;

/**
 * Object store of StoreEntry values. It adds nothing to ObjectStore.
 */
public final class LabDataStore extends ObjectStore<StoreEntry> {}
