package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Library values under the names the code reads them by. */
public final class ArrangementHolder {
    private ArrangementHolder() {
    }

    /** Arrangement.Top. */
    public static final Arrangement.Vertical TOP_ARRANGEMENT = Arrangement.INSTANCE.getTop();
}
