/*
 * Measure scope that forwards every density, unit-conversion, layout-direction and layout-creation
 * call to a wrapped SubcomposeScope, and adds per-index item measuring on top. getItemPlaceables
 * looks up an item's key and content type from an item provider read once at construction. It then
 * asks the ComposableCache for that item's content, subcomposes it under the key, and stores the
 * resulting measurables by index in this scope's table.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingMeasureScope implements ViewFactory {
    public final ComposableCache provider;
    public final SubcomposeScope delegate;

    public final RetryAction itemProvider;
    /**
     * Maps an item index to the measurables list subcomposed for it, and only getItemPlaceables
     * writes to it.
     */
    public final ObjectHashTable measureCache;

    public DelegatingMeasureScope(ComposableCache cache, SubcomposeScope delegateScope) {
        this.provider = cache;
        this.delegate = delegateScope;

        // Initialize item provider from cache
        RetryAction itemContentProvider = (RetryAction) cache.itemProviderSource.get();

        // Read once here and kept in a final field, so keys and content types always come from
        // this provider.
        this.itemProvider = itemContentProvider;
        MeasureSupport.prepare();
        this.measureCache = new ObjectHashTable();
    }

    @Override 
    public final ScreenHost createContent(int width, int height, Map alignmentLines, 
        Function1 placementBlock, Function1 measureBlock) {
        // Forwarding only: this class adds no state to layout creation or unit conversion.
        return delegate.createContent(width, height, alignmentLines, placementBlock, measureBlock);
    }

    @Override 
    public final int roundToPx(float sp) {
        return delegate.roundToPx(sp);
    }

    @Override 
    public final float toPx(long sp) {
        return delegate.toPx(sp);
    }

    @Override 
    public final long toPxSize(long size) {
        return delegate.toPxSize(size);
    }

    @Override 
    public final float toPxFromSp(long sp) {
        return delegate.toPxFromSp(sp);
    }

    @Override 
    public final ScreenHost create(int width, int height, Map constraintsValues, Function1 placementBlock) {
        return delegate.create(width, height, constraintsValues, placementBlock);
    }

    @Override 
    public final long toSpFromPx(float px) {
        return delegate.toSpFromPx(px);
    }

    @Override 
    public final float toDpFromInt(int px) {
        return delegate.toDpFromInt(px);
    }

    @Override 
    public final float toDp(float px) {
        return delegate.toDp(px);
    }

    @Override 
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override 
    public final LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override 
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override 
    public final boolean isHighContrast() {
        return delegate.isHighContrast();
    }

    @Override 
    public final float toPxFromDp(float dp) {
        return delegate.toPxFromDp(dp);
    }

    @Override 
    public final long toSp(float dp) {
        return delegate.toSp(dp);
    }

    @Override 
    public final long toDpSize(long size) {
        return delegate.toDpSize(size);
    }

    /**
     * Returns the measurables for the item at index, subcomposing the item on the first request.
     */
    public final List getItemPlaceables(int index) {
        // Try to get from cache
        ObjectHashTable cache = this.measureCache;
        List value = (List) cache.get(index);
        // A non-null hit returns the stored list directly, including an empty list.
        if (value != null) {
            return value;
        }

        // Not in cache, get content and measuring
        RetryAction itemProvider = this.itemProvider;
        
        // The same key is used both to fetch the content and as the subcompose key.
        Object key = itemProvider.getKey(index);
        Object ct = itemProvider.getContentType(index);
        Function2 itemContent = this.provider.getContent(index, key, ct);

        // Perform subcompose measure
        List measurables = delegate.subcompose(itemContent, key);

        // Cache the result
        cache.putValue(index, measurables);
        return measurables;
    }
}
