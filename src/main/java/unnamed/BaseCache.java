/*
 * Abstract Compose modifier node base; all subclasses share one static CodecUtil default.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BaseCache extends Modifier.Node implements nn9 {

    public static final CodecUtil defaultValue = new CodecUtil(18);

    public BaseCache() {
        super();
    }
}
