/*
 * View model whose only state is an insertion-ordered map that callers fill.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class KeyedCache extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
