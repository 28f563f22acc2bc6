/*
 * A navigation destination that owns child destinations. nodeState keeps them in a SparseNodeMap
 * keyed by id, together with the start destination as an id (position), an optional route (source)
 * and an optional label (buffer). Lookups try the graph itself, then its children, recursing into
 * nested graphs, and route lookups can also climb to the parent. A destination passed in is
 * skipped, so graphs that call each other do not loop. equals compares the superclass data, the
 * start id and each id-to-child entry; hashCode uses the start id and the entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.markers.KMappedMarker;

public class NavGraph extends NavDestination implements Iterable, KMappedMarker {
    public static final int ROOT_ID;
    public final JsonReader nodeState;

    static {
        ROOT_ID = 0;
    }

    public NavGraph(NavigatorBase navigator) {
        super(navigator);
        // nodeState is built around this graph, and later code reads its context back as a
        // NavGraph.
        this.nodeState = new JsonReader(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
                return false;
            }
            JsonReader jsonReader = this.nodeState;
            int size = ((SparseNodeMap) jsonReader.peeked).size();
            JsonReader otherState = ((NavGraph) obj).nodeState;
            // Counts and start ids must match first. Because the sizes are then equal, checking
            // that each of this graph's children equals the other graph's child under the same id
            // covers both maps.
            if (size == ((SparseNodeMap) otherState.peeked).size() && jsonReader.position == otherState.position) {
                SparseNodeMap nodes = (SparseNodeMap) jsonReader.peeked;
                Iterator iterator = ((NodeSequence) Sequences.fromIterator(new ReadOnlyIterator(3, nodes))).iterator();
                while (iterator.hasNext()) {
                    NavDestination navDestination = (NavDestination) iterator.next();
                    if (!navDestination.equals(((SparseNodeMap) otherState.peeked).get(navDestination.routes.id))) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final NodeMatch findNode(AnalyticsEvent2 request) {
        NodeMatch node = super.findNode(request);
        JsonReader jsonReader = this.nodeState;
        jsonReader.getClass();
        return jsonReader.collectNodes(node, request, false, (NavGraph) jsonReader.context);
    }

    public final NodeMatch findNodeWithParent(AnalyticsEvent2 request, NavDestination navDestination) {
        NodeMatch node = super.findNode(request);
        return this.nodeState.collectNodes(node, request, true, navDestination);
    }

    @Override
    public final int hashCode() {
        JsonReader jsonReader = this.nodeState;
        int hash = jsonReader.position;
        SparseNodeMap sparseNodeMap = (SparseNodeMap) jsonReader.peeked;
        int size = sparseNodeMap.size();
        for (int index = 0; index < size; index++) {
            // Example: start id 5 and one child with key 2 and hash h give ((5*31)+2)*31+h =
            // 4867+h; entries are folded in map index order.
            hash = (((hash * 31) + sparseNodeMap.keyAt(index)) * 31) + ((NavDestination) sparseNodeMap.valueAt(index)).hashCode();
        }
        return hash;
    }

    public final NodeMatch findNodeByRoute(String route, boolean searchParent, NavDestination navDestination) {
        NodeMatch match;
        JsonReader jsonReader = this.nodeState;
        jsonReader.getClass();
        NavGraph navGraph = (NavGraph) jsonReader.context;
        NodeMatch node = navGraph.routes.getNode(route);
        ArrayList arrayList = new ArrayList();
        NavIterator it = (NavIterator) navGraph.iterator();
        while (it.hasNext()) {
            NavDestination child = (NavDestination) it.next();
            // The destination that called in is skipped, so a nested graph that asks its parent is
            // not searched again by that parent.
            if (!ChatNotificationSupport.objectsEqual(child, navDestination)) {
                if (child instanceof NavGraph) {
                    // Nested graphs are searched with searchParent false and this graph as the
                    // excluded one, so this recursion only descends.
                    match = ((NavGraph) child).findNodeByRoute(route, false, navGraph);
                } else {
                    child.getClass();
                    match = child.routes.getNode(route);
                }
            } else {
                match = null;
            }
            if (match != null) {
                arrayList.add(match);
            }
        }
        // Only the first child match in iteration order is kept.
        NodeMatch childMatch = (NodeMatch) CollectionUtils.firstOrNull(arrayList);
        NavGraph parent = navGraph.parent;
        // The parent is searched only when asked, when one exists, and when it is not the
        // destination that called in; it receives this graph so it will skip it.
        if (parent == null || !searchParent || parent.equals(navDestination)) {
            match = null;
        } else {
            match = parent.findNodeByRoute(route, true, navGraph);
        }
        // Candidates are listed as own match, first child match and parent match, and are handed
        // to CollectionUtils.firstOrNull.
        return (NodeMatch) CollectionUtils.firstOrNull(ArrayUtils.asList(new NodeMatch[]{node, childMatch, match}));
    }

    @Override
    public final Iterator iterator() {
        JsonReader jsonReader = this.nodeState;
        jsonReader.getClass();
        return new NavIterator(jsonReader);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        JsonReader jsonReader = this.nodeState;
        String startRoute = (String) jsonReader.source;
        jsonReader.getClass();
        NavDestination startNode;
        // A null or blank route skips the route lookup; if that lookup is skipped or finds
        // nothing, the start is looked up by id.
        if (startRoute == null || StringUtils2.isBlank(startRoute)) {
            startNode = null;
        } else {
            startNode = jsonReader.findNodeByKey(startRoute, true);
        }
        if (startNode == null) {
            startNode = jsonReader.getNodeAt(jsonReader.position);
        }
        sb.append(" startDestination=");
        // With no start node found, the text falls back to the route, then the label, then the id
        // in hex; for example, id 255 prints 0xff.
        if (startNode == null) {
            String route = (String) jsonReader.source;
            if (route != null) {
                sb.append(route);
            } else {
                String label = (String) jsonReader.buffer;
                if (label != null) {
                    sb.append(label);
                } else {
                    sb.append("0x" + Integer.toHexString(jsonReader.position));
                }
            }
        } else {
            sb.append("{");
            sb.append(startNode.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
