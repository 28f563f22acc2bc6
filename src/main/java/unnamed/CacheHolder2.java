package unnamed;

import androidx.compose.runtime.Composer;

public final class CacheHolder2 {
    /**
     * Composer's empty-slot marker (Composer.Empty), as the remembered-value checks compare with it.
     */
    public static final Object cache = Composer.Companion.getEmpty();

    public static final Object EMPTY = cache;
}
