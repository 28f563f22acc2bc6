package unnamed;

/**
 * Where the cloud device id and the account that owns it are kept (CloudCredentialStore).
 */
public interface OwnerStore {
    CloudCredentials loadCredentials();

    void saveCredentials(AccountOwner owner, String deviceId);

    void clearCredentials();

    // The short names CloudConnectionManager.kt uses.
    default CloudCredentials load() {
        return loadCredentials();
    }

    default void save(AccountOwner owner, String deviceId) {
        saveCredentials(owner, deviceId);
    }

    default CloudCredentials cloudCredentials() {
        return loadCredentials();
    }

    default void clear() {
        clearCredentials();
    }

    // ProfileViewModel2's name: the device registration (device id and owning account).
    default CloudCredentials currentRegistration() {
        return loadCredentials();
    }
}
