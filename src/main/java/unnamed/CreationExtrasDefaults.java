package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Library calls under the names the code calls them by; each hands on to CreationExtras.Empty. */
public final class CreationExtrasDefaults {
    private CreationExtrasDefaults() {
    }

    public static final CreationExtras.Empty EMPTY = CreationExtras.Empty.INSTANCE;
}
