/*
 * Supplies items for a lazy list. The item count and content types come from intervalSource, while
 * keys and key-to-index lookups come from keyLookup. Item composes each entry inside scope's item
 * scope through ChatContentWriter.ObservedValueHolder, and re-registers itself so a single item
 * can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemProvider implements RetryAction {
    public final ItemScopeHolder scope;
    public final ItemList2 intervalSource;
    public final KeyFunction keyLookup;

    public LazyItemProvider(ItemScopeHolder itemScopeHolder, ItemList2 itemList2, KeyFunction keyFunction) {
        this.scope = itemScopeHolder;
        this.intervalSource = itemList2;
        this.keyLookup = keyFunction;
    }

    @Override
    public final int getCount() {
        return this.intervalSource.getEntries().size;
    }

    @Override
    public final Object getKey(int i) {
        Object key = this.keyLookup.getKeyAt(i);
        // A null key from keyLookup falls back to intervalSource.defaultKey for the same index.
        return key == null ? this.intervalSource.defaultKey(i) : key;
    }

    @Override
    public final Object getContentType(int i) {
        return this.intervalSource.contentTypeAt(i);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int i) {
        composer.startRestartGroup(1493551140);
        // Each parameter adds one of two bits depending on whether it changed: index 4 or 2, key
        // 32 or 16, this 256 or 128. These are OR-ed with the caller's flags i.
        int i2 = (composer.changed(index) ? 4 : 2) | i | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // When shouldExecute reports nothing to redo, the body is skipped and the group is closed
        // as it stands.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ChatContentWriter.ObservedValueHolder(key, index, this.scope.itemScope, ComposableLambdaKt.rememberComposableLambda(726189336, true, new ItemContentLambda(this, index, 5), composer, 54), composer, ((i2 >> 3) & 14) | 3072 | ((i2 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart lambda carrying the same index, key and flags, so this item can
            // recompose by itself.
            scopeUpdate.updateScope(new SwitchLambda4(index, i, 18, this, key));
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyLookup.indexOfKey(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        ItemList2 itemList2 = ((LazyItemProvider) obj).intervalSource;
        // Equality and hashCode use only intervalSource, so providers that differ only in scope or
        // keyLookup compare equal.
        return ChatNotificationSupport.objectsEqual(this.intervalSource, itemList2);
    }

    @Override
    public final int hashCode() {
        return this.intervalSource.hashCode();
    }
}
