/*
 * Caches the first value a wrapped javax.inject Provider returns, using a volatile read and then a
 * re-check under the lock, so the wrapped provider runs once per instance.
 */
package unnamed;

import java.util.Objects;

import javax.inject.Provider;

public final class SingleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public SingleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Returns an existing wrapper as is instead of wrapping it twice and rejects null;
     * wrapIfNeeded does the same without the null check.
     */
    public static SingleCheckProvider of(Provider provider) {
        if (provider instanceof SingleCheckProvider) {
            return (SingleCheckProvider) provider;
        }
        return new SingleCheckProvider(Objects.requireNonNull(provider));
    }

    public static Provider wrapIfNeeded(Provider provider) {
        return provider instanceof SingleCheckProvider ? provider : new SingleCheckProvider(provider);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // A recursive get on this object, re-entering the lock on the same thread, may
                    // already have stored a value; a second, different result is rejected.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The wrapped provider is dropped once instance holds a value, since it is
                    // never called again.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
