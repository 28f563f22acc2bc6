package unnamed;

import android.content.Context;
import dagger.hilt.android.EntryPointAccessors;

/** Library calls under the names the code calls them by; each hands on to EntryPointAccessors. */
public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
