/*
 * Serializes SharedPreferences commits and marks a preferences object as poisoned after its first
 * failed commit. commit checks the poison map, runs the supplied commit function, and on a false
 * result records the name and throws IOException. Every later commit or check on that same
 * instance then throws, naming the commit that failed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.IdentityHashMap;
import kotlin.jvm.functions.Function0;

public final class PreferencesCommitGuard {
    public static final PreferencesCommitGuard INSTANCE = new PreferencesCommitGuard();
    /**
     * The map is keyed by object identity, so two distinct SharedPreferences instances never share
     * an entry. No entry is ever removed.
     */
    public static final IdentityHashMap poisonedPreferences = new IdentityHashMap<>();

    /**
     * Both methods are synchronized on the singleton, so the map is read and written only under
     * that lock.
     */
    public final synchronized void commit(SharedPreferences sharedPreferences, String name, Function0 computable) {
        try {
            checkNotPoisoned(sharedPreferences, name);
            // computable must return a Boolean. For example, false for the name "settings" records
            // it and throws "Could not commit settings".
            if (!(Boolean) computable.invoke()) {
                poisonedPreferences.put(sharedPreferences, name);
                throw new IOException("Could not commit ".concat(name));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized void checkNotPoisoned(SharedPreferences sharedPreferences, String name) {
        try {
            String str = (String) poisonedPreferences.get(sharedPreferences);
            if (str != null) {
                // For example, after "settings" has failed, checking "cache" throws "cache
                // persistence is poisoned after failed settings commit".
                throw new IOException(name + " persistence is poisoned after failed " + str + " commit");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
