/*
 * Creates ScreenHost content. The default create overload passes null for the first of the two
 * function arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ViewFactory extends LayoutDirectionScope {
    ScreenHost createContent(int i, int i2, Map map, Function1 function1, Function1 function12);

    default ScreenHost create(int i, int i2, Map map, Function1 function1) {
        return createContent(i, i2, map, null, function1);
    }
}
