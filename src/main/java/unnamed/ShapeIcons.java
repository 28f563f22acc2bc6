/*
 * Builds Compose vector icons from path-data strings and holds five icons that are built lazily.
 * createVectorIcon makes a 24 by 24 builder named s and parses s2 into path nodes with a
 * PathDataParser. It adds those nodes as one solid black path and builds the result. Each iconSlot
 * field builds its icon on first access through a ResourceFactory with its own case number, so an
 * icon that is never read is never built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ShapeIcons {
    public static final Lazy iconSlot2;
    public static final Lazy iconSlot3;
    public static final Lazy iconSlot4;
    public static final Lazy iconSlot5;
    public static final Lazy iconSlot6;

    static {
        iconSlot2 = LazyKt.lazy(new ResourceFactory(2));
        iconSlot3 = LazyKt.lazy(new ResourceFactory(3));
        iconSlot4 = LazyKt.lazy(new ResourceFactory(4));
        iconSlot5 = LazyKt.lazy(new ResourceFactory(5));
        iconSlot6 = LazyKt.lazy(new ResourceFactory(6));
    }

    public static ImageVector createVectorIcon(final String s, final String s2) {
        final ImageVector.Builder imageVectorBuilder = ImageVectorBuilders.builder(s, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        final int defaultIndex = FeedConstants.defaultIndex;
        final PathDataParser pathDataParser = new PathDataParser(1);
        ArrayList points;
        // Reuses the parser's point list when one already exists and clears it, so parsing always
        // starts from an empty list.
        if ((points = pathDataParser.points) == null) {
            points = new ArrayList();
            pathDataParser.points = points;
        }
        else {
            points.clear();
        }
        pathDataParser.parseData(s2, points);
        List pathNodes = pathDataParser.points;
        // Falls back to EmptyList so addPath never receives a null list; the icon then has an
        // empty path.
        if (pathNodes == null) {
            pathNodes = EmptyList.INSTANCE;
        }
        ImageVectorBuilders.addPath(imageVectorBuilder, pathNodes, ImageVectorBuilders.solidColor(Color2.BLACK), 16374);
        return imageVectorBuilder.build();
    }
}
