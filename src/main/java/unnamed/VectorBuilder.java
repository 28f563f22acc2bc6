package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;
import unnamed.ImageVectorBuilders;

/** Library calls under the names the code calls them by; each hands on to ImageVectorBuilders. */
public final class VectorBuilder {
    private VectorBuilder() {
    }

    public static ImageVector.Builder addPath(ImageVector.Builder builder, List<? extends PathNode> list, Brush brush, int iValue) {
        return ImageVectorBuilders.addPath(builder, list, brush, iValue);
    }
}
