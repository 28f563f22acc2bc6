/*
 * getApiUrl asks store for the key "apiUrl"; the constructor's apiUrl argument is only
 * null-checked.
 */
package unnamed;

public final class ApiConfig {
    public final ArgumentFunction store;

    public ApiConfig(String apiUrl, ArgumentFunction store) {
        apiUrl.getClass();
        this.store = store;
    }

    public final String getApiUrl() {
        return (String) this.store.invoke("apiUrl");
    }
}
