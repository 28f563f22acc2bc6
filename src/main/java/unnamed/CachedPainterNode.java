/*
 * Two drawing modes share this painter, picked by variant: 0 draws a BlurShadowNode kept in
 * primaryState, and any other value draws a PlainShadowNode kept in secondaryState, both maps on
 * the given ChatStateManager. Each draw locks that manager and fills in its single reusable
 * ShadowKey. It builds and stores a new shadow node only when the map has no entry for the key,
 * and stores a copy of the key. The alpha and color filter set through the apply methods are
 * applied on every draw.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.shadow.ShadowRenderer;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Painter that draws the shadow of a shape, caching the computed shadow per shape, size,
 * layout direction, density and style.
 */
public final class CachedPainterNode extends JavaPainter {
    /**
     * Set through applyColorFilter and passed to each draw; null until one is applied.
     */
    public ColorFilter colorFilter;
    public final int variant;
    public final Shape shape;
    public final LabelStyle shadowInfo;
    public final ChatStateManager cache;
    /**
     * Multiplied into the style's alpha on each draw and clamped to 0..1; 0.5 with a style alpha
     * of 0.8 draws at 0.4.
     */
    public float alpha;

    public CachedPainterNode(Shape shape, LabelStyle shadowInfo, ChatStateManager cache, int variant) {
        super();
        this.variant = variant;
        this.shape = shape;
        this.shadowInfo = shadowInfo;
        this.cache = cache;
        alpha = 1.0F;
    }

    private void ignoreLayoutDirection(LayoutDirection layoutDirection) {}

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        // Layout direction is not stored here; onDraw reads it from the draw scope and puts it
        // into the cache key.
        return false;
    }

    @Override
    public final long intrinsicSize() {
        // Unspecified size.
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        switch (variant) {
            case 0: {
                long size = Densities.size(drawScope);
                LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                BlurShadowNode shadowEntry;
                // The lock guards the reusable key and the maps on the manager, which any painter
                // given the same manager also changes.
                synchronized (cache) {
                    ShadowKey cacheKey = (ShadowKey) cache.cachedKey;
                    // The key object is created once with placeholder values that are overwritten
                    // just below, then reused on later draws.
                    if (cacheKey == null) {
                        cacheKey = new ShadowKey(ShapeDefaults.DEFAULT_SHAPE, 0L, LayoutDirection.Ltr, 1.0F, null);
                        cache.cachedKey = cacheKey;
                    }
                    cacheKey.shape = shape;
                    cacheKey.size = size;
                    cacheKey.layoutDirection = layoutDirection;
                    cacheKey.density = drawScope.getDensity();
                    // The offset is applied by translating the canvas, so the cached style has none.
                    cacheKey.style = new LabelStyle(shadowInfo.radius, shadowInfo.spread, 0L, shadowInfo.brush,
                            shadowInfo.alpha, shadowInfo.blendMode);
                    CacheMap primaryState = (CacheMap) cache.primaryState;
                    if (primaryState == null) {
                        primaryState = new CacheMap();
                        cache.primaryState = primaryState;
                    }
                    // Lookup uses the key just filled in; on a miss the shape's outline is
                    // computed for the current size and direction and wrapped in a new node.
                    shadowEntry = (BlurShadowNode) primaryState.get(cacheKey);
                    if (shadowEntry == null) {
                        Outline outline = shape.createOutline(size, layoutDirection, drawScope);
                        shadowEntry = new BlurShadowNode(shadowInfo, outline);
                        CacheMap entries = (CacheMap) cache.primaryState;
                        if (entries == null) {
                            entries = new CacheMap();
                            cache.primaryState = entries;
                        }
                        // A copy is stored because cacheKey is overwritten on the next draw;
                        // storing it directly would change the key of an entry already in the map.
                        entries.put(ShadowKey.copy(cacheKey), shadowEntry);
                    }
                }
                // The dp offset is converted to pixels and applied by translating the canvas, and
                // the finally block translates back even if drawing throws, so later drawing in
                // the scope is not shifted.
                float translationX = drawScope.toPx(DpOffsets.xOf(shadowInfo.offset));
                float translationY = drawScope.toPx(DpOffsets.yOf(shadowInfo.offset));
                ((CanvasTransform) drawScope.getDrawContext().transform).translate(translationX, translationY);
                try {
                    ColorFilter currentColorFilter = colorFilter;
                    long drawSize = Densities.size(drawScope);
                    LabelStyle entryStyle = shadowEntry.style;
                    // Brush, alpha and blend mode come from the cached entry's style.
                    shadowEntry.draw(drawScope, currentColorFilter, drawSize, entryStyle.brush,
                            MathUtils.fastCoerceIn(alpha * entryStyle.alpha, 0.0F, 1.0F), shadowEntry.style.blendMode);
                } finally {
                    ((CanvasTransform) drawScope.getDrawContext().transform).translate(-translationX, -translationY);
                }
                return;
            }
            default: {
                long size = Densities.size(drawScope);
                LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                ShadowRenderer shadowEntry;
                synchronized (cache) {
                    ShadowKey cacheKey = (ShadowKey) cache.cachedKey;
                    if (cacheKey == null) {
                        cacheKey = new ShadowKey(ShapeDefaults.DEFAULT_SHAPE, 0L, LayoutDirection.Ltr, 1.0F, null);
                        cache.cachedKey = cacheKey;
                    }
                    cacheKey.shape = shape;
                    cacheKey.size = size;
                    cacheKey.layoutDirection = layoutDirection;
                    cacheKey.density = drawScope.getDensity();
                    // Unlike variant 0, the full style including its offset goes into the key, and
                    // no canvas translation is done.
                    cacheKey.style = shadowInfo;
                    CacheMap secondaryState = (CacheMap) cache.secondaryState;
                    if (secondaryState == null) {
                        secondaryState = new CacheMap();
                        cache.secondaryState = secondaryState;
                    }
                    shadowEntry = (PlainShadowNode) secondaryState.get(cacheKey);
                    if (shadowEntry == null) {
                        Outline outline = shape.createOutline(size, layoutDirection, drawScope);
                        shadowEntry = new PlainShadowNode(shadowInfo, outline);
                        CacheMap entries = (CacheMap) cache.secondaryState;
                        if (entries == null) {
                            entries = new CacheMap();
                            cache.secondaryState = entries;
                        }
                        entries.put(ShadowKey.copy(cacheKey), shadowEntry);
                    }
                }
                ColorFilter currentColorFilter = colorFilter;
                long drawSize = Densities.size(drawScope);
                LabelStyle style = shadowInfo;
                // Here brush, alpha and blend mode come from this painter's shadowInfo rather than
                // the cached entry.
                shadowEntry.draw(drawScope, currentColorFilter, drawSize, style.brush,
                        MathUtils.fastCoerceIn(alpha * style.alpha, 0.0F, 1.0F), shadowInfo.blendMode);
                return;
            }
        }
    }
}
