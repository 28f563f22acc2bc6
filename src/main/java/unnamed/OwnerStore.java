package unnamed;

/**
 * Where the cloud device id and the account that owns it are kept (CloudCredentialStore).
 */
public interface OwnerStore {
    CloudCredentials loadCredentials();

    void saveCredentials(AccountOwner owner, String deviceId);

    void clearCredentials();
}
