/*
 * Contract for a screen container that exposes a count, a current index, a refresh action and
 * extras. The three optional function slots default to null, so implementers override only the
 * ones they use.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ScreenHost {
    int getCount();
    int getIndex();
    void refresh();
    Map getExtras();

    default Function1 getPlaceholder() { return null; }
    default Function2 getFallback() { return null; }
    default Function1 getOverlay() { return null; }
}
