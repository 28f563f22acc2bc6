/*
 * Holder of a connector queue, an insertion-ordered pending set and a replaceable listener.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class ListenerRegistry2 {
    public final ConnectorListState queue = new ConnectorListState();
    public final LinkedHashSet pending = new LinkedHashSet();
    public Function1 listener;
}
