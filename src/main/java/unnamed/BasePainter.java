/*
 * Draws a painter source held in painter, choosing on each draw call which brush or offset to hand
 * to subclasses. draw first maps the concrete painter type to a brush and srcOffset, then resolves
 * a color filter, caching the one built from a color key. It calls prepare only when size, layout
 * direction or density changed since the last prepare, and calls drawInternal on every draw.
 * Subclasses supply prepare and drawInternal, and the fields carry state from one draw call to the
 * next.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;

public abstract class BasePainter {
    public uj brush;
    public ColorFilter colorFilter;
    public final MessageComposables painter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1.0f;
    public long colorKey = Color2.UNSPECIFIED;
    public long srcOffset = 0;
    /**
     * Starts at the same value draw treats as never prepared, so the first draw always calls
     * prepare.
     */
    public long size = 9205357640488583168L;

    public BasePainter(MessageComposables messageComposables) {
        this.painter = messageComposables;
        int defaultIndex = Color2.DEFAULT_INDEX;
    }

    public final void draw(DrawScope drawScope, ColorFilter colorFilterParam, long j, long j2, float f, int i2) {
        MessageComposables messageComposables = this.painter;
        // Each accepted painter type sets both brush and srcOffset, so neither keeps a value from
        // a previous draw.
        if (messageComposables instanceof FlowWrapperSource) {
            this.brush = ((FlowWrapperSource) messageComposables).upstream;
            this.srcOffset = 0;
        } else if (messageComposables instanceof IdentityKeyRecord) {
            IdentityKeyRecord identityKeyRecord = (IdentityKeyRecord) messageComposables;
            RoundRectParams roundRectParams = identityKeyRecord.identity;
            // Uniform params need no brush: the offset carries roundRectParams.cornerRadius
            // instead.
            if (ComposeUtilsKt.isUniform(roundRectParams)) {
                this.brush = null;
                this.srcOffset = roundRectParams.cornerRadius;
            } else {
                this.brush = identityKeyRecord.sharedState;
                this.srcOffset = 0;
            }
        } else if (messageComposables instanceof KeyWrapper2) {
            this.brush = null;
            this.srcOffset = 0;
        } else {
            // Any other painter type fails here and nothing is drawn.
            Unreachable.fail();
            return;
        }
        ColorFilter colorFilterParam2 = this.colorFilter;
        // An explicit filter wins. Otherwise j2 equal to 16 means no filter, and any other j2
        // reuses the cached filter when colorKey matches, e.g. two draws with the same j2 build
        // the blend filter only once.
        if (colorFilterParam != null) {
            colorFilterParam2 = colorFilterParam;
        } else if (j2 != 16) {
            if (colorFilterParam2 == null || !Color2.areEqual(this.colorKey, j2)) {
                colorFilterParam2 = DrawScopes.blendModeColorFilter(j2, 5);
                this.colorKey = j2;
                this.colorFilter = colorFilterParam2;
            }
        } else {
            colorFilterParam2 = null;
        }
        if (this.size == 9205357640488583168L || !PackedValue.areEqual(this.size, j) || this.layoutDirection != drawScope.getLayoutDirection() || this.density != drawScope.getDensity()) {
            // prepare runs before size, direction and density are recorded, so if it throws, the
            // next draw calls it again.
            prepare(drawScope, j, this.srcOffset, this.brush);
            this.size = j;
            this.layoutDirection = drawScope.getLayoutDirection();
            this.density = drawScope.getDensity();
        }
        drawInternal(drawScope, this.srcOffset, this.brush, f, colorFilterParam2, i2);
    }

    public abstract void prepare(DrawScope drawScope, long j, long j2, uj path);

    public abstract void drawInternal(DrawScope drawScope, long j, uj path, float f, ColorFilter colorFilterParam, int i2);
}
