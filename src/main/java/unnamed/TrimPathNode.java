/*
 * Draws one vector path with an optional fill and stroke, trimmed to a fraction of its length.
 * Settings live in public fields, and rebuildPending, trimDirty and strokeStyleDirty mark what
 * draw must recompute. pathNodes are built into sourcePath. updateTrimPath then either points
 * renderPath at sourcePath when nothing is trimmed, or fills a separate path with the trimmed
 * segments.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.PathNode;

public final class TrimPathNode extends PathNode {
    public float strokeAlpha;
    public float fillAlpha = 1.0F;
    public List pathNodes;
    public int strokeCap;
    public int strokeJoin;
    public float miterLimit;
    public float trimEnd;
    /**
     * Starts true so that the first draw builds sourcePath from pathNodes.
     */
    public boolean rebuildPending;
    public boolean strokeStyleDirty;
    public final GraphicsPath sourcePath;
    public FrameCallback fillBrush;
    public float strokeWidth;
    public FrameCallback strokeBrush;
    public Stroke strokeStyle;
    public float trimOffset;
    public GraphicsPath trimmedPath;
    public float trimStart;
    public boolean trimDirty;
    public GraphicsPath renderPath;
    /**
     * The measure is created only when a trimmed range is drawn, so a node that is never trimmed
     * never builds it.
     */
    public final Lazy pathMeasure;

    public TrimPathNode() {
        int defaultFillType = VectorDefaults.fillType;
        this.pathNodes = FeedConstants.defaultIndex;
        this.strokeAlpha = 1.0F;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0F;
        this.trimEnd = 1.0F;
        this.rebuildPending = true;
        this.strokeStyleDirty = true;
        this.sourcePath = PathFactory.newPath();
        this.renderPath = this.sourcePath;
        IndexedLambda measureFactory = new IndexedLambda(26);
        this.pathMeasure = BitmapUtils.lazy(InitializationMode.NONE, measureFactory);
    }

    @Override
    public final void draw(RenderScope scope) {
        // Rebuilding the source also reruns the trim even when trimDirty is false, because
        // renderPath would otherwise still hold segments of the old shape.
        if (this.rebuildPending) {
            ChatUiHelpers.applyPathNodes(this.pathNodes, this.sourcePath);
            this.updateTrimPath();
        } else if (this.trimDirty) {
            this.updateTrimPath();
        }

        this.rebuildPending = false;
        this.trimDirty = false;
        FrameCallback fill = this.fillBrush;
        if (fill != null) {
            RenderScope.drawPathDefaults(scope, this.renderPath, fill, this.fillAlpha, null, null, 0, 56);
        }

        FrameCallback stroke = this.strokeBrush;
        if (stroke != null) {
            Stroke style = this.strokeStyle;
            // The Stroke is cached and rebuilt only when the style is marked dirty or has never
            // been built.
            if (this.strokeStyleDirty || style == null) {
                style = this.strokeStyle = DrawScopes.stroke(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyleDirty = false;
            }

            // The stroke is drawn after the fill, so it lies on top.
            RenderScope.drawPathDefaults(scope, this.renderPath, stroke, this.strokeAlpha, style, null, 0, 48);
        }
    }

    public final void updateTrimPath() {
        float trimStart = this.trimStart;
        GraphicsPath sourcePath = this.sourcePath;
        // With the full range the source is drawn directly, with no copy and no measuring.
        if (trimStart == 0.0F && this.trimEnd == 1.0F) {
            this.renderPath = sourcePath;
        } else {
            // A new path is allocated the first time, so trimming never writes into sourcePath.
            // Later runs reuse that path: the fill type is read before the rewind and set again
            // afterwards, 1 for even-odd and 0 otherwise.
            if (ObjectsUtils.objectsEqual(this.renderPath, sourcePath)) {
                this.renderPath = PathFactory.newPath();
            } else {
                int fillType = this.renderPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                this.renderPath.rewind();
                this.renderPath.setFillType(fillType);
            }

            ((SegmentMeasure)this.pathMeasure.getValue()).measure.setPath(sourcePath != null ? sourcePath.path : null, false);
            float length = ((SegmentMeasure)this.pathMeasure.getValue()).measure.getLength();
            // The offset shifts both ends and % wraps them into [0,1). For example, with length
            // 100, start 0.2, end 0.9 and offset 0.3, start is 50 and end is about 20, so the wrap
            // branch runs. trimStart 0.5 with trimEnd 1 and no offset gives end 0, which also
            // wraps and draws 50 to 100.
            float start = (this.trimStart + this.trimOffset) % 1.0F * length;
            float end = (this.trimEnd + this.trimOffset) % 1.0F * length;
            if (start > end) {
                // The trimmed range wraps past the end: take the tail, then the head.
                GraphicsPath segment = this.trimmedPath;
                if (segment == null) {
                    segment = PathFactory.newPath();
                    this.trimmedPath = segment;
                }

                segment.reset();
                ((SegmentMeasure)this.pathMeasure.getValue()).extractSegment(start, length, segment);
                GraphicsPath.addPath(this.renderPath, segment);
                segment.reset();
                ((SegmentMeasure)this.pathMeasure.getValue()).extractSegment(0.0F, end, segment);
                GraphicsPath.addPath(this.renderPath, segment);
            } else {
                ((SegmentMeasure)this.pathMeasure.getValue()).extractSegment(start, end, this.renderPath);
            }
        }

    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
