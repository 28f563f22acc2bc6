/*
 * Acts as a three-argument callback that calls t on its second argument with the long read from
 * field a of the third. It stores the resulting height (field b) in the cache under the entry's
 * key and mirrors that height into selectedState when the key is the selected one. It then returns
 * scope.P0 built from the width and height with a placement block wrapping the placeable.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class CacheStateWriter implements Function3 {
    public final fk8 cache;
    public final String key;
    public final MutableState selectedState;
    public final ChatRenderEntry source;

    public CacheStateWriter(ChatRenderEntry chatRenderEntry, fk8 cache, String string, MutableState selectedState) {
        this.source = chatRenderEntry;
        this.cache = cache;
        this.key = string;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        qh5 scope = (qh5) object;
        jh5 measurable = (jh5) object2;
        long constraints = ((tl2) object3).a;
        tr6 placeable = measurable.t(constraints);
        String itemKey = ChatRenderEntryKeys.itemKey(this.source);
        Integer height = placeable.b;
        // The entry is overwritten on each invocation, so the cache keeps the latest height for
        // that key.
        this.cache.put(itemKey, height);
        // Report the measured height of the selected entry
        if (itemKey.equals(this.key)) {
            Integer selectedHeight = placeable.b;
            this.selectedState.setValue(selectedHeight);
        }
        int width = placeable.a;
        int placedHeight = placeable.b;
        PlacementLambda placementBlock = new PlacementLambda(1, placeable);
        return scope.P0(width, placedHeight, le3.a, placementBlock);
    }
}
