package unnamed;

/** Body of an account-scoped upload/registration request (FilesApi.upload, AppScope.fetchWithOptions): the account it is sent for. */
public final class SendRequestBody {
    public final String accountId;

    public SendRequestBody(String accountId) {
        this.accountId = accountId;
    }
}
