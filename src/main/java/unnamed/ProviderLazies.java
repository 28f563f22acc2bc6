package unnamed;

import javax.inject.Provider;
import unnamed.SingleCheckProvider;

/** Library calls under the names the code calls them by; each hands on to SingleCheckProvider. */
public final class ProviderLazies {
    private ProviderLazies() {
    }

    public static SingleCheckProvider lazyOf(Provider provider) {
        return SingleCheckProvider.of(provider);
    }
}
