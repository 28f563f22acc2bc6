package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Library calls under the names the code calls them by; each hands on to CreationExtras.Empty. */
public final class EmptyExtras {
    private EmptyExtras() {
    }

    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

    public static final CreationExtras.Empty instance = CreationExtras.Empty.INSTANCE;
}
