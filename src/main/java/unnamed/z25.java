/*
 * Exposes lazy list items to a RetryAction caller. Size, content types and default keys come from
 * intervalContent, while explicit keys and key-to-index lookup come from keyIndexMap. Each item
 * renders inside a restart group that can recompose on its own. Equality and hashing use only
 * intervalContent, so two adapters over equal content compare equal whatever their state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class z25 implements RetryAction {
    public final NoticeCallbacks lazyListState;
    public final LazyListScope2 intervalContent;
    public final LazyItemScope itemScope;
    public final KeyFunction keyIndexMap;

    public z25(NoticeCallbacks lazyListState, LazyListScope2 intervalContent,
               LazyItemScope itemScope, KeyFunction keyIndexMap) {
        this.lazyListState = lazyListState;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getSize() {
        return intervalContent.intervals().size;
    }

    @Override
    public final Object getKey(int index) {
        // A null key from keyIndexMap falls back to the interval's default key for that index.
        Object key = keyIndexMap.keyAt(index);
        return key != null ? key : intervalContent.defaultKeyAt(index);
    }

    @Override
    public final Object getContentType(int index) {
        return intervalContent.contentTypeAt(index);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int flags) {
        composer.startRestartGroup(-462424778);
        // Each argument adds its changed or unchanged bit: index adds 4 or 2, key 32 or 16, and
        // this 256 or 128. These are ORed with the incoming flags.
        int f = (composer.changed(index) ? 4 : 2) | flags | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // Mask 147 keeps the low bit and the three pairs. The value 146 means all three arguments
        // are unchanged, which lets the body be skipped.
        if (composer.shouldExecute((f & 147) != 146, f & 1)) {
            // The index bits move up into mask 112 and the key bits down into 14, because
            // ObservedValueHolder takes key first. For example, index changed (4) and key
            // unchanged (16) give 32 | 2 | 3072 = 3106.
            int rememberFlags = (f << 3) & 112 | (f >> 3) & 14 | 3072;
            ChatContentWriter.ObservedValueHolder(key, index, lazyListState.stateKeys,
                    ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ComposeLambda9(this, index, 6), composer, 54), composer, rememberFlags);
        } else {
            composer.skipToGroupEnd();
        }
        // If the group can restart, a SwitchLambda4 is registered to redraw it later. It captures
        // the index, the original flags, this and the key.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda4(index, flags, 20, this, key));
        }
    }

    @Override
    public final int getIndexOf(Object key) {
        return keyIndexMap.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof z25)) return false;

        LazyListScope2 otherInterval = ((z25) other).intervalContent;
        return ChatNotificationSupport.objectsEqual(this.intervalContent, otherInterval);
    }

    @Override
    public final int hashCode() {
        return intervalContent.hashCode();
    }
}
